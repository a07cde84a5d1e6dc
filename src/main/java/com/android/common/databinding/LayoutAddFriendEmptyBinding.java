/*
 * Types the layout_add_friend_empty layout as a binding with no exposed views and no variables.
 * Its inflate and bind overloads only supply the layout id and, when absent, DataBindingUtil's
 * default component.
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

public abstract class LayoutAddFriendEmptyBinding extends ViewDataBinding {
  /**
   * Only passes through to ViewDataBinding, since there are no view fields to fill.
   */
  public LayoutAddFriendEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddFriendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddFriendEmptyBinding>inflateInternal(inflater, R.layout.layout_add_friend_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAddFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates this layout id with no parent and without attaching it.
    return ViewDataBinding.<LayoutAddFriendEmptyBinding>inflateInternal(inflater, R.layout.layout_add_friend_empty, null, false, component);
  }

  public static LayoutAddFriendEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFriendEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from layout_add_friend_empty.
    return (LayoutAddFriendEmptyBinding)bind(component, view, R.layout.layout_add_friend_empty);
  }
}
