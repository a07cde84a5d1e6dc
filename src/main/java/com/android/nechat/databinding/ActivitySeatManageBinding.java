/*
 * Declares the binding type for the seat-management layout, which exposes a single RecyclerView.
 * Its static inflate and bind helpers all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_seat_manage.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.nechat.R;

public abstract class ActivitySeatManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. The
   * RecyclerView arrives already found and is only stored here.
   */
  public ActivitySeatManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivitySeatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeatManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeatManageBinding>inflateInternal(inflater, R.layout.activity_seat_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySeatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySeatManageBinding>inflateInternal(inflater, R.layout.activity_seat_manage, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivitySeatManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeatManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeatManageBinding)bind(component, view, R.layout.activity_seat_manage);
  }
}
