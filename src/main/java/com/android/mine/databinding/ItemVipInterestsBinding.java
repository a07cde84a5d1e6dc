/*
 * Declares the binding type for item_vip_interests, a layout with no exposed child views. The
 * static inflate overloads create a new view tree and its binding. The bind overloads wrap a view
 * that already exists. Every path passes R.layout.item_vip_interests to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemVipInterestsBinding extends ViewDataBinding {
  protected ItemVipInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVipInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to the parent. Otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemVipInterestsBinding>inflateInternal(inflater, R.layout.item_vip_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any hierarchy.
    return ViewDataBinding.<ItemVipInterestsBinding>inflateInternal(inflater, R.layout.item_vip_interests, null, false, component);
  }

  public static ItemVipInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_vip_interests. The layout id chooses the binding class,
    // which is why the cast is valid.
    return (ItemVipInterestsBinding)bind(component, view, R.layout.item_vip_interests);
  }
}
