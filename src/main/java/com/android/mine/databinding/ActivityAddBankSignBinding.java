/*
 * Typed wrapper for R.layout.activity_add_bank_sign that exposes a single LinearLayout as
 * rootLayout. Static inflate overloads create the view tree from the layout resource and bind
 * overloads wrap one that already exists; each shorter overload fills in DataBindingUtil's default
 * component and defers to a longer one.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ActivityAddBankSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The view is assigned once here and the field is final, so rootLayout never changes for the
   * binding's life.
   */
  protected ActivityAddBankSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityAddBankSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the new tree to that parent immediately.
    return ViewDataBinding.<ActivityAddBankSignBinding>inflateInternal(inflater, R.layout.activity_add_bank_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityAddBankSignBinding>inflateInternal(inflater, R.layout.activity_add_bank_sign, null, false, component);
  }

  public static ActivityAddBankSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from this layout, since the result is cast to this type.
    return (ActivityAddBankSignBinding)bind(component, view, R.layout.activity_add_bank_sign);
  }
}
