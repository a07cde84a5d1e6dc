/*
 * Holds the single TextView of the dialog_longpress layout and offers inflate and bind factories.
 * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent to the deprecated ones.
 * Those call inflateInternal or bind with R.layout.dialog_longpress and cast the result to this
 * type.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.shoppingmall.R;

public abstract class DialogLongpressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLongpress;

  /**
   * Stores the view found by the subclass; in DialogLongpressBindingImpl this is the layout root
   * itself.
   */
  public DialogLongpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLongpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLongpress = tvLongpress;
  }

  /**
   * With attachToRoot true, the inflated TextView is added as a child of root.
   */
  @NonNull
  public static DialogLongpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLongpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from dialog_longpress.
   */
  public static DialogLongpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLongpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLongpressBinding>inflateInternal(inflater, R.layout.dialog_longpress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLongpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogLongpressBinding>inflateInternal(inflater, R.layout.dialog_longpress, null, false, component);
  }

  @Deprecated
  public static DialogLongpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLongpressBinding)bind(component, view, R.layout.dialog_longpress);
  }
}
