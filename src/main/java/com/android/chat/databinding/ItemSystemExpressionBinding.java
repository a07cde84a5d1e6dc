/*
 * Abstract binding with one typed view field and static factories that inflate or wrap the
 * item_system_expression layout. The shorter inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer forms, which all use the same layout id.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Binding for R.layout.item_system_expression. It holds only the icon view (id iv) and no variable.
 */
public abstract class ItemSystemExpressionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  /**
   * The subclass passes the image view from its mapped bindings array, and it is kept in iv;
   * _localFieldCount sets how many observable objects the superclass tracks.
   */
  public ItemSystemExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemSystemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemExpressionBinding>inflateInternal(inflater, R.layout.item_system_expression, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSystemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemSystemExpressionBinding>inflateInternal(inflater, R.layout.item_system_expression, null, false, component);
  }

  public static ItemSystemExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_system_expression layout, since the binder
    // picks the binding by that layout id before the cast.
    return (ItemSystemExpressionBinding)bind(component, view, R.layout.item_system_expression);
  }
}
