/*
 * Typed access to the views of the item_remove_team_member layout: the avatar, nickname and role
 * text, a radio button, badge icons, a divider line and a spacer. It declares no bindable
 * variable. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the longer form.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRemoveTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final EmoticonTextView tvNick;

  @NonNull
  public final AppCompatTextView tvRole;

  @NonNull
  public final View viewTemp;

  /**
   * The subclass passes views cast from the array built by mapBindings, and each one is stored in
   * its final field; item is the layout's root view, taken from slot 0.
   */
  public ItemRemoveTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RoundedImageView imageViewAvatar, LinearLayout item,
      AppCompatImageView ivEnterprise, AppCompatImageView ivPretty, AppCompatImageView ivVip,
      View line, AppCompatRadioButton radioButton, EmoticonTextView tvNick, AppCompatTextView tvRole,
      View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageViewAvatar = imageViewAvatar;
    this.item = item;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.line = line;
    this.radioButton = radioButton;
    this.tvNick = tvNick;
    this.tvRole = tvRole;
    this.viewTemp = viewTemp;
  }

  @NonNull
  public static ItemRemoveTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemoveTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal both which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<ItemRemoveTeamMemberBinding>inflateInternal(inflater, R.layout.item_remove_team_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRemoveTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemRemoveTeamMemberBinding>inflateInternal(inflater, R.layout.item_remove_team_member, null, false, component);
  }

  public static ItemRemoveTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoveTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_remove_team_member layout, since the binder
    // picks the binding by that layout id before the cast.
    return (ItemRemoveTeamMemberBinding)bind(component, view, R.layout.item_remove_team_member);
  }
}
