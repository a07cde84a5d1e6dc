/*
 * Exposes typed handles to the container, icon and title of the item_bottom_pop_operate row, with
 * no bindable variables. The static factories either inflate that layout or bind an existing view.
 * Each shorter overload supplies DataBindingUtil's default component and delegates, so every path
 * passes R.layout.item_bottom_pop_operate to inflateInternal or the base bind. The object returned
 * is the binding the library creates for that layout, cast to this type.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ItemBottomPopOperateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public ItemBottomPopOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, AppCompatImageView iv, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.iv = iv;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemBottomPopOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomPopOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomPopOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These deprecated overloads are where the layout id is fixed, and every other factory funnels
    // into them.
    return ViewDataBinding.<ItemBottomPopOperateBinding>inflateInternal(inflater, R.layout.item_bottom_pop_operate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBottomPopOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomPopOperateBinding>inflateInternal(inflater, R.layout.item_bottom_pop_operate, null, false, component);
  }

  public static ItemBottomPopOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomPopOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_bottom_pop_operate.
    return (ItemBottomPopOperateBinding)bind(component, view, R.layout.item_bottom_pop_operate);
  }
}
