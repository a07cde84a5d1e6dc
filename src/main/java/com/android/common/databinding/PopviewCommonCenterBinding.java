/*
 * Exposes four TextViews of R.layout.popview_common_center as final fields and provides factories
 * that inflate the layout or bind to an inflated root. All paths end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.popview_common_center, set once when the layout is bound.
 */
public abstract class PopviewCommonCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The four views arrive already found by id from a subclass; the fields are final, so they stay
   * fixed for the binding's life.
   */
  protected PopviewCommonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView confirmButton,
      TextView contentTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static PopviewCommonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopviewCommonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopviewCommonCenterBinding>inflateInternal(inflater, R.layout.popview_common_center, root, attachToRoot, component);
  }

  @NonNull
  public static PopviewCommonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopviewCommonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<PopviewCommonCenterBinding>inflateInternal(inflater, R.layout.popview_common_center, null, false, component);
  }

  public static PopviewCommonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopviewCommonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a popview_common_center layout; the binding built for it is cast to this
    // type.
    return (PopviewCommonCenterBinding)bind(component, view, R.layout.popview_common_center);
  }
}
