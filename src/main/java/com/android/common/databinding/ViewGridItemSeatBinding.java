/*
 * Creates bindings for the seat grid item layout, which exposes no view fields; the root is
 * reached through the base class. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload funnels into
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Binding for R.layout.view_grid_item_seat. The layout has no views with ids, so only the root
 * is held.
 */
public abstract class ViewGridItemSeatBinding extends ViewDataBinding {
  /**
   * The concrete binding calls this with 0 local fields, since nothing in the layout is observed.
   */
  protected ViewGridItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated item to root. False only uses root for layout parameters.
   */
  @NonNull
  public static ViewGridItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGridItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGridItemSeatBinding>inflateInternal(inflater, R.layout.view_grid_item_seat, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the item gets no layout parameters from a container.
   */
  @NonNull
  public static ViewGridItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGridItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGridItemSeatBinding>inflateInternal(inflater, R.layout.view_grid_item_seat, null, false, component);
  }

  public static ViewGridItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGridItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding built for this layout id. The view should be a root inflated from
    // this layout.
    return (ViewGridItemSeatBinding)bind(component, view, R.layout.view_grid_item_seat);
  }
}
