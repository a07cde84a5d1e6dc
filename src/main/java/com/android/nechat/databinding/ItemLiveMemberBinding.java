package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Member list row with an avatar, a name, vip, pretty and role icons, and an action row holding
 * screen, kick, audio and video icons plus invite text. The layout declares no variables.
 */
public abstract class ItemLiveMemberBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final AppCompatImageView audioIcon;

  @NonNull
  public final AppCompatImageView kickIcon;

  @NonNull
  public final AppCompatImageView prettyIcon;

  @NonNull
  public final AppCompatImageView roleIcon;

  @NonNull
  public final AppCompatImageView screenIcon;

  @NonNull
  public final AppCompatImageView videoIcon;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView inviteText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final View tempView;

  /**
   * The parameter order must match the implementation's super call. Seven image views share one
   * type, so swapping two still compiles but binds the wrong view.
   */
  public ItemLiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RoundedImageView avatarImage, AppCompatImageView audioIcon,
      AppCompatImageView kickIcon, AppCompatImageView prettyIcon, AppCompatImageView roleIcon,
      AppCompatImageView screenIcon, AppCompatImageView videoIcon, AppCompatImageView vipIcon,
      View lineView, LinearLayout actionLayout, LinearLayout rootLayout,
      AppCompatTextView inviteText, AppCompatTextView nameText, View tempView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.avatarImage = avatarImage;
    this.audioIcon = audioIcon;
    this.kickIcon = kickIcon;
    this.prettyIcon = prettyIcon;
    this.roleIcon = roleIcon;
    this.screenIcon = screenIcon;
    this.videoIcon = videoIcon;
    this.vipIcon = vipIcon;
    this.lineView = lineView;
    this.actionLayout = actionLayout;
    this.rootLayout = rootLayout;
    this.inviteText = inviteText;
    this.nameText = nameText;
    this.tempView = tempView;
  }

  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemLiveMemberBinding>inflateInternal(inflater, R.layout.item_live_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the row no parent layout params.
    return ViewDataBinding.<ItemLiveMemberBinding>inflateInternal(inflater, R.layout.item_live_member, null, false, component);
  }

  public static ItemLiveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_live_member.
    return (ItemLiveMemberBinding)bind(component, view, R.layout.item_live_member);
  }
}
