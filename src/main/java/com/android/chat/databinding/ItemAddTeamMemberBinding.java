/*
 * Holds the views of the item_add_team_member layout, from the avatar, nickname and badge icons to
 * the radio button. It also holds a ContactFriendBean that getM reads back. The concrete subclass
 * supplies setM, which stores the bean in contactFriend and drives the check box from it. The
 * static inflate and bind methods take the component from DataBindingUtil and pass
 * R.layout.item_add_team_member to ViewDataBinding, so callers get the subclass without naming it.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.bean.contact.ContactFriendBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAddTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  /**
   * rootLayout is the item's root view, resolved from slot 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line1;

  /**
   * checkBox is a radio button whose checked state the subclass keeps in step with contactFriend
   * in both directions.
   */
  @NonNull
  public final AppCompatRadioButton checkBox;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final View viewTemp;

  /**
   * setM stores the bean here and getM returns it; the field starts null.
   */
  @Bindable
  public ContactFriendBean contactFriend;

  /**
   * The argument order must match the slot casts in the subclass. line1 and viewTemp are both View,
   * so swapping them still compiles.
   */
  public ItemAddTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RoundedImageView imageViewAvatar, ConstraintLayout rootLayout,
      AppCompatImageView ivEnterprise, AppCompatImageView ivPretty,
      AppCompatImageView ivVip, View line1, AppCompatRadioButton checkBox,
      AppCompatTextView tvNick, View viewTemp) {
    // The local field count sizes the slots for observed objects; the subclass passes 1, for
    // contactFriend.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageViewAvatar = imageViewAvatar;
    this.rootLayout = rootLayout;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.line1 = line1;
    this.checkBox = checkBox;
    this.tvNick = tvNick;
    this.viewTemp = viewTemp;
  }

  /**
   * Null is allowed, and the subclass then sets the check box unchecked on the next bind.
   */
  public abstract void setM(@Nullable ContactFriendBean contactFriend);

  @Nullable
  public ContactFriendBean getM() {
    return contactFriend;
  }

  @NonNull
  public static ItemAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return ItemAddTeamMemberBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemAddTeamMemberBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemAddTeamMemberBinding>inflateInternal(inflater, R.layout.item_add_team_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddTeamMemberBinding>inflateInternal(inflater, R.layout.item_add_team_member, null, false, component);
  }

  public static ItemAddTeamMemberBinding bind(@NonNull View view) {
    return ItemAddTeamMemberBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_add_team_member.
    return (ItemAddTeamMemberBinding)bind(component, view, R.layout.item_add_team_member);
  }
}
