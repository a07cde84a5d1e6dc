/*
 * Declares the binding for a live RTC cell and exposes twelve views as final fields. These are two
 * ConstraintLayouts, six AppCompatImageViews, a FrameLayout, two AppCompatTextViews and an
 * NERoomVideoView. Its static inflate and bind helpers all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_live_rtc. The concrete subclass hands the mapped
 * views to the constructor, which only stores them.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView;

public abstract class ItemLiveRtcBinding extends ViewDataBinding {
  /**
   * clUserInfo is declared before bgCon, and the constructor parameters keep this same order.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout bgCon;

  @NonNull
  public final AppCompatImageView ivAvatar;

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
  public final FrameLayout llyVideoView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The video view type comes from the NERoom kit, so this binding needs that library to compile.
   */
  @NonNull
  public final NERoomVideoView video;

  /**
   * Parameters map one-to-one to fields in declaration order. Six share AppCompatImageView and two
   * share ConstraintLayout, so a misordered call still compiles but swaps views.
   */
  public ItemLiveRtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, ConstraintLayout bgCon, AppCompatImageView ivAvatar,
      AppCompatImageView ivConnecting, AppCompatImageView ivControl, AppCompatImageView ivRole,
      AppCompatImageView ivSpeaking, AppCompatImageView ivSwitchCamera, FrameLayout llyVideoView,
      AppCompatTextView tvName, AppCompatTextView tvStatus, NERoomVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.bgCon = bgCon;
    this.ivAvatar = ivAvatar;
    this.ivConnecting = ivConnecting;
    this.ivControl = ivControl;
    this.ivRole = ivRole;
    this.ivSpeaking = ivSpeaking;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llyVideoView = llyVideoView;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.video = video;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot decides whether the
   * cell is added to it.
   */
  @NonNull
  public static ItemLiveRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRtcBinding>inflateInternal(inflater, R.layout.item_live_rtc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's XML layout params are not applied against a container.
    return ViewDataBinding.<ItemLiveRtcBinding>inflateInternal(inflater, R.layout.item_live_rtc, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ItemLiveRtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRtcBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ItemLiveRtcBinding)bind(component, view, R.layout.item_live_rtc);
  }
}
