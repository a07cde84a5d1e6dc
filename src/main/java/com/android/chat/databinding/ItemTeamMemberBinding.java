/*
 * Gives typed, final access to the eight views of R.layout.item_team_member that have ids,
 * including its ConstraintLayout root as item and a plain View named viewMask. All eight are set
 * once in the constructor. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * tree through ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_team_member: one group member, its badges and role.
 */
public abstract class ItemTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatTextView role;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final View viewMask;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters arrive in the order the
   * fields are declared here, which differs from the slot order the implementing class reads them
   * in.
   */
  public ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageViewAvatar,
      ConstraintLayout item,
      AppCompatImageView ivEnterprise,
      AppCompatImageView ivPretty,
      AppCompatImageView ivVip,
      AppCompatTextView role,
      AppCompatTextView tvNick,
      View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAvatar = imageViewAvatar;
    this.item = item;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.role = role;
    this.tvNick = tvNick;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the item view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, null, false, component);
  }

  public static ItemTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_team_member.
    return (ItemTeamMemberBinding)bind(component, view, R.layout.item_team_member);
  }
}
