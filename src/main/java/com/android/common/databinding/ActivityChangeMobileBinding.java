/*
 * Holds typed references to the change-mobile layout's button, phone-number input and
 * current-number text, and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin hands
 * R.layout.activity_change_mobile to ViewDataBinding. The concrete subclass then fills the three
 * final fields through the protected constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.activity_change_mobile, set once when the layout is bound.
 */
public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatTextView tvCurrentMobile;

  /**
   * The views arrive already looked up and cast by the subclass, in the order btnNext, etMobile,
   * tvCurrentMobile; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      AppCompatEditText etMobile,
      AppCompatTextView tvCurrentMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etMobile = etMobile;
    this.tvCurrentMobile = tvCurrentMobile;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is unattached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
  }

  public static ActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil picks the binding class from the layout id, which is why the cast to this
    // type holds for a view of this layout.
    return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
  }
}
