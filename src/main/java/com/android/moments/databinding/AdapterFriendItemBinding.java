/*
 * Defines the base binding for one friend row: the root ConstraintLayout, an avatar image and a
 * nickname text view, all exposed as public fields. Every inflate overload ends in inflateInternal
 * with R.layout.adapter_friend_item. The shorter overloads supply the default component and a null
 * or given parent. The bind overloads wrap a row that is already inflated. The subclass fills the
 * fields from its mapped slots through the constructor.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * The subclass fills this from the view with id tv_user_nike_name, even though the field name
   * differs.
   */
  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order matches the subclass's slot order: rootLayout is slot 0, ivAvatar slot 1
   * and nickName slot 2.
   */
  public AdapterFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundedImageView ivAvatar, AppCompatTextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.nickName = nickName;
  }

  @NonNull
  public static AdapterFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's root view is exposed as rootLayout, so getRoot() and rootLayout refer to the
    // same ConstraintLayout.
    return ViewDataBinding.<AdapterFriendItemBinding>inflateInternal(inflater, R.layout.adapter_friend_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendItemBinding>inflateInternal(inflater, R.layout.adapter_friend_item, null, false, component);
  }

  public static AdapterFriendItemBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding built, so view must be the root of an inflated
    // adapter_friend_item.
    return (AdapterFriendItemBinding)bind(component, view, R.layout.adapter_friend_item);
  }
}
