/*
 * Holds the twenty-four views of the group audio call layout, among them two RecyclerViews, a
 * NERtcVideoView, five AppCompatImageViews and eleven AppCompatTextViews, plus the static entry
 * points that create a binding for it. Overloads that omit the component take DataBindingUtil's
 * default one and forward to deprecated overloads, which pass the layout resource to
 * inflateInternal or to bind. A subclass builds the instance and passes every view through the
 * constructor, so each field's value depends only on argument position.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public abstract class ActivityGroupAudioCallBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final ConstraintLayout clBeforeRtc;

  @NonNull
  public final ConstraintLayout clInRtc;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvHangup;

  @NonNull
  public final AppCompatImageView ivInvite;

  @NonNull
  public final RecyclerView rcvInvite;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvParticipantTips;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final AppCompatTextView tvProjection;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView tvRefuse;

  /**
   * rootLayout is filled from slot 0, the layout's root view, while every other field comes from
   * an id slot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvSpeaker;

  /**
   * tvTip and tvTips are two distinct views whose names differ by one letter; check which one is
   * meant before changing either.
   */
  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatImageView ivZoom1;

  /**
   * ivZoom, ivZoom1 and ivZoomProjection are three separate image views with separate ids.
   */
  @NonNull
  public final AppCompatImageView ivZoom;

  @NonNull
  public final AppCompatImageView ivZoomProjection;

  @NonNull
  public final NERtcVideoView videoSub;

  /**
   * The parameters run in a fixed order the subclass must follow; eleven AppCompatTextView and
   * five AppCompatImageView parameters sit side by side, so a swap among them, such as ivZoom with
   * ivZoom1, compiles and silently puts one view in another's field.
   */
  public ActivityGroupAudioCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBeforeRtc, ConstraintLayout clInRtc,
      ConstraintLayout rootLayout, RoundedImageView ivAvatar, AppCompatImageView ivInvite,
      AppCompatImageView ivPlaceholder, AppCompatImageView ivZoom,
      AppCompatImageView ivZoom1, AppCompatImageView ivZoomProjection,
      LinearLayout llControl, RecyclerView rcv, RecyclerView rcvInvite,
      AppCompatTextView tvAccept, AppCompatTextView tvCamera, AppCompatTextView tvGroupName,
      AppCompatTextView tvHangup, AppCompatTextView tvMute,
      AppCompatTextView tvParticipantTips, AppCompatTextView tvProjection,
      AppCompatTextView tvRefuse, AppCompatTextView tvSpeaker, AppCompatTextView tvTip,
      AppCompatTextView tvTips, NERtcVideoView videoSub) {
    // _localFieldCount is the number of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeRtc = clBeforeRtc;
    this.clInRtc = clInRtc;
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivInvite = ivInvite;
    this.ivPlaceholder = ivPlaceholder;
    this.ivZoom = ivZoom;
    this.ivZoom1 = ivZoom1;
    this.ivZoomProjection = ivZoomProjection;
    this.llControl = llControl;
    this.rcv = rcv;
    this.rcvInvite = rcvInvite;
    this.tvAccept = tvAccept;
    this.tvCamera = tvCamera;
    this.tvGroupName = tvGroupName;
    this.tvHangup = tvHangup;
    this.tvMute = tvMute;
    this.tvParticipantTips = tvParticipantTips;
    this.tvProjection = tvProjection;
    this.tvRefuse = tvRefuse;
    this.tvSpeaker = tvSpeaker;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.videoSub = videoSub;
  }

  @NonNull
  public static ActivityGroupAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAudioCallBinding>inflateInternal(inflater, R.layout.activity_group_audio_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityGroupAudioCallBinding>inflateInternal(inflater, R.layout.activity_group_audio_call, null, false, component);
  }

  public static ActivityGroupAudioCallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_group_audio_call; the binding is obtained
    // through the default component and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAudioCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupAudioCallBinding)bind(component, view, R.layout.activity_group_audio_call);
  }
}
