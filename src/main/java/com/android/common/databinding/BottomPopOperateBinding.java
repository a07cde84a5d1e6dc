/*
 * Exposes the RecyclerView recyclerViewBottom and the AppCompatTextView tvCancel of
 * R.layout.bottom_pop_operate as final fields, set once in the constructor. Inflate and bind
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated twins. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and cast the result to this type.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Views with ids in R.layout.bottom_pop_operate, set once when the layout is bound.
 */
public abstract class BottomPopOperateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * The subclass passes mapped slot 1 as recyclerViewBottom and slot 2 as tvCancel, so the order
   * here must match.
   */
  protected BottomPopOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBottom,
      AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBottom = recyclerViewBottom;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BottomPopOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomPopOperateBinding>inflateInternal(inflater, R.layout.bottom_pop_operate, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPopOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomPopOperateBinding>inflateInternal(inflater, R.layout.bottom_pop_operate, null, false, component);
  }

  public static BottomPopOperateBinding bind(@NonNull View view) {
    // Binds a view already inflated from bottom_pop_operate instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPopOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomPopOperateBinding)bind(component, view, R.layout.bottom_pop_operate);
  }
}
