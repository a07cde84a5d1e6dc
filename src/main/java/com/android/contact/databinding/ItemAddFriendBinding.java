/*
 * Declares typed, final references to the eight views of the add-friend list item and static ways
 * to obtain a binding for it. These are three text views for the action, description and name, the
 * rounded avatar, and four small image views. Inflate overloads without a component supply
 * DataBindingUtil's default component and delegate to the overloads that take one, which inflate
 * R.layout.item_add_friend through inflateInternal. bind attaches to a view that was already
 * inflated.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.android.contact.R;

public abstract class ItemAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivSuper;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * A subclass must pass the views in the parameter order shown, which is alphabetical by field
   * name, not the order the views appear in the layout. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ItemAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionText, AppCompatTextView descText, RoundedImageView ivAvatar, AppCompatImageView ivEnterprise, AppCompatImageView ivPretty, AppCompatImageView ivSuper, AppCompatImageView ivVip, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.descText = descText;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivSuper = ivSuper;
    this.ivVip = ivVip;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the item its layout params, and the item is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemAddFriendBinding>inflateInternal(inflater, R.layout.item_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the item is returned unattached and without a
    // parent's layout params.
    return ViewDataBinding.<ItemAddFriendBinding>inflateInternal(inflater, R.layout.item_add_friend, null, false, component);
  }

  public static ItemAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.item_add_friend, the layout id
    // passed to bind.
    return (ItemAddFriendBinding)bind(component, view, R.layout.item_add_friend);
  }
}
