/*
 * Gives code a button and a text view from the pop_precautions layout, through static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload passes
 * the default or a given binding component down to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_precautions. The data binding runtime then builds the
 * concrete subclass, which hands the looked-up views to the protected constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.pop_precautions, set once when the layout is bound.
 */
public abstract class PopPrecautionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Only a subclass calls this, with views it has already found in the inflated tree. The two
   * fields are final, so they cannot be pointed at other views after construction.
   */
  protected PopPrecautionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.message = message;
  }

  @NonNull
  public static PopPrecautionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrecautionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPrecautionsBinding>inflateInternal(inflater, R.layout.pop_precautions, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrecautionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrecautionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the root's layout_* attributes are not resolved
    // against any parent; the caller must add the returned root to a container itself.
    return ViewDataBinding.<PopPrecautionsBinding>inflateInternal(inflater, R.layout.pop_precautions, null, false, component);
  }

  public static PopPrecautionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPrecautionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPrecautionsBinding)bind(component, view, R.layout.pop_precautions);
  }
}
