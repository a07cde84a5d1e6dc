/*
 * Declares the binding type for fragment_pc_login_tips and its factory methods. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). bind casts whatever the library builds
 * for an existing view.
 */
package com.android.wangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wangwang.R;

/**
 * R.layout.fragment_pc_login_tips has no views with ids; the binding holds only its root.
 */
public abstract class FragmentPcLoginTipsBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, because the layout has no observed fields.
   */
  protected FragmentPcLoginTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPcLoginTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcLoginTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPcLoginTipsBinding>inflateInternal(inflater, R.layout.fragment_pc_login_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPcLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcLoginTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<FragmentPcLoginTipsBinding>inflateInternal(inflater, R.layout.fragment_pc_login_tips, null, false, component);
  }

  public static FragmentPcLoginTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPcLoginTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast holds only for a
    // view inflated from this layout.
    return (FragmentPcLoginTipsBinding)bind(component, view, R.layout.fragment_pc_login_tips);
  }
}
