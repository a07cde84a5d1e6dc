/*
 * Gives typed access to the ViewPager2 of the expression-showing layout, the only id'd view this
 * binding exposes. The binding is created by inflating R.layout.activity_show_expression or by
 * attaching to an existing tree. Overloads without a component argument supply DataBindingUtil's
 * default component and forward to the overload that takes one.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.common.R;

/**
 * Views with ids in R.layout.activity_show_expression, set once when the layout is bound.
 */
public abstract class ActivityShowExpressionBinding extends ViewDataBinding {
  /**
   * The binding holds the pager but sets no adapter on it; paging content is supplied by whoever
   * holds the binding.
   */
  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The single view is passed in by the concrete subclass, which must cast it from the slot
   * mapBindings filled.
   */
  protected ActivityShowExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityShowExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityShowExpressionBinding>inflateInternal(inflater, R.layout.activity_show_expression, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so getRoot() must be added to a container by the caller.
    return ViewDataBinding.<ActivityShowExpressionBinding>inflateInternal(inflater, R.layout.activity_show_expression, null, false, component);
  }

  public static ActivityShowExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the class by layout id, so only a view from activity_show_expression
    // yields this binding.
    return (ActivityShowExpressionBinding)bind(component, view, R.layout.activity_show_expression);
  }
}
