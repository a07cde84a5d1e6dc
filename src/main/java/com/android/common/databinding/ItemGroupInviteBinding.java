/*
 * Gives typed access to the item_group_invite layout by holding its single view with an id, a
 * RoundedImageView, as ivAvatar. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * layout's id to inflateInternal or to bind. ItemGroupInviteBindingImpl supplies the view through
 * the protected constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views with ids in R.layout.item_group_invite, set once when the layout is bound.
 */
public abstract class ItemGroupInviteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  protected ItemGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params for the inflated root. If it is
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<ItemGroupInviteBinding>inflateInternal(inflater, R.layout.item_group_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root element's layout_ attributes do not become layout
    // params until the view is added to a container.
    return ViewDataBinding.<ItemGroupInviteBinding>inflateInternal(inflater, R.layout.item_group_invite, null, false, component);
  }

  public static ItemGroupInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_invite, because the layout id
    // selects which binding class is created.
    return (ItemGroupInviteBinding)bind(component, view, R.layout.item_group_invite);
  }
}
