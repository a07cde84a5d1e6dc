/*
 * Exposes the single text view of the layout_friend_group layout and provides static inflate and
 * bind factories for it. Overloads without a component pass DataBindingUtil's default component on
 * to deprecated overloads, which hand this layout's id to ViewDataBinding.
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

import com.android.common.R;

@SuppressWarnings("unchecked")
public abstract class LayoutFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutFriendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    // tvTitle is stored once and never reassigned. The subclass supplies it from its mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFriendGroupBinding>inflateInternal(inflater, R.layout.layout_friend_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no container
    // layout params.
    return ViewDataBinding.<LayoutFriendGroupBinding>inflateInternal(inflater, R.layout.layout_friend_group, null, false, component);
  }

  public static LayoutFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding resolves this layout id to a binding of this type.
    return (LayoutFriendGroupBinding)bind(component, view, R.layout.layout_friend_group);
  }
}
