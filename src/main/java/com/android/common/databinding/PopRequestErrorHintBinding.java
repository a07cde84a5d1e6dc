/*
 * Gives code a button and a text view from the pop_request_error_hint layout. Static factories
 * either inflate that layout or attach to a view already inflated from it. Each overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_request_error_hint,
 * and the runtime-chosen subclass fills btnConfirm and tvContent through the protected
 * constructor.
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
 * Views with ids in R.layout.pop_request_error_hint, set once when the layout is bound.
 */
public abstract class PopRequestErrorHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Subclasses call this with views already found in the inflated tree, in the order btnConfirm
   * then tvContent.
   */
  protected PopRequestErrorHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopRequestErrorHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRequestErrorHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_request_error_hint with the given component. When attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<PopRequestErrorHintBinding>inflateInternal(inflater, R.layout.pop_request_error_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopRequestErrorHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRequestErrorHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved against any
    // container until the caller adds it.
    return ViewDataBinding.<PopRequestErrorHintBinding>inflateInternal(inflater, R.layout.pop_request_error_hint, null, false, component);
  }

  public static PopRequestErrorHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRequestErrorHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRequestErrorHintBinding)bind(component, view, R.layout.pop_request_error_hint);
  }
}
