/*
 * Exposes the eleven views of one group call cell in R.layout.item_group_rtc, including a
 * NERtcVideoView for the member's video, as public final fields. The concrete binding finds these
 * views by id and hands them to the constructor. They then stay fixed for the binding's life, so
 * callers update visibility, images and text on these fields directly. As in the other item
 * bindings, inflate builds the tree through ViewDataBinding.inflateInternal and bind wraps an
 * existing one. Each short overload supplies DataBindingUtil's default component.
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
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

/**
 * Binding for R.layout.item_group_rtc: one member of a group call, with video, avatar, name, role, speaking and connect state.
 */
public abstract class ItemGroupRtcBinding extends ViewDataBinding {
  /**
   * Nested user info container, found at slot 4 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * The item's root view, taken from slot 0 of the mapped array, so it is the same view the
   * binding was created on.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivConnecting;

  @NonNull
  public final AppCompatImageView ivControl;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final AppCompatImageView ivSpeaking;

  @NonNull
  public final AppCompatImageView ivSwitchCamera;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The call SDK's video view, found at slot 1 of the mapped array.
   */
  @NonNull
  public final NERtcVideoView video;

  /**
   * The parameter order follows the field order, not the slot order in the mapped array. For
   * example, clUserInfo comes first here but sits at slot 4, so any reordering must be matched in
   * the subclass's casts.
   */
  public ItemGroupRtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo,
      ConstraintLayout itemLayout,
      RoundedImageView ivAvatar,
      AppCompatImageView ivConnecting,
      AppCompatImageView ivControl,
      AppCompatImageView ivRole,
      AppCompatImageView ivSpeaking,
      AppCompatImageView ivSwitchCamera,
      AppCompatTextView nameText,
      AppCompatTextView statusText,
      NERtcVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.ivConnecting = ivConnecting;
    this.ivControl = ivControl;
    this.ivRole = ivRole;
    this.ivSpeaking = ivSpeaking;
    this.ivSwitchCamera = ivSwitchCamera;
    this.nameText = nameText;
    this.statusText = statusText;
    this.video = video;
  }

  @NonNull
  public static ItemGroupRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the cell is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemGroupRtcBinding>inflateInternal(inflater, R.layout.item_group_rtc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the cell without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemGroupRtcBinding>inflateInternal(inflater, R.layout.item_group_rtc, null, false, component);
  }

  public static ItemGroupRtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupRtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view, and the cast
    // narrows it to this type.
    return (ItemGroupRtcBinding)bind(component, view, R.layout.item_group_rtc);
  }
}
