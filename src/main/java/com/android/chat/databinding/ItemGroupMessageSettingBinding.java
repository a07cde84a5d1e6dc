/*
 * Gives typed access to R.layout.item_group_message_setting, whose only bound view is its root.
 * The static inflate methods create the views and the binding in one step through
 * ViewDataBinding.inflateInternal. bind instead wraps a view tree inflated earlier. The shorter
 * overloads pass DataBindingUtil's default component on to their longer forms, which do the work.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Binding for R.layout.item_group_message_setting. No view of it has an id, so it holds only the root.
 */
public abstract class ItemGroupMessageSettingBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root and the local field count unchanged, since the layout exposes
   * no child views.
   */
  public ItemGroupMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemGroupMessageSettingBinding>inflateInternal(inflater, R.layout.item_group_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ItemGroupMessageSettingBinding>inflateInternal(inflater, R.layout.item_group_message_setting, null, false, component);
  }

  public static ItemGroupMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds for the view, and the cast narrows
    // that result to this type.
    return (ItemGroupMessageSettingBinding)bind(component, view, R.layout.item_group_message_setting);
  }
}
