/*
 * Gives typed access to the views of the activity_p2p_video_call layout, so callers reach each
 * view through a final field instead of looking it up by id. The static bind and inflate methods
 * produce instances by handing R.layout.activity_p2p_video_call and a binding component to the
 * ViewDataBinding helpers and casting the result. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one. The
 * constructor, called by a concrete subclass with views it has already resolved, sets every field
 * exactly once.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.lava.nertc.sdk.video.NERtcTextureView;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityP2pVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bigAvatar;

  /**
   * bigVideo is an NERtcVideoView while smallVideo is an NERtcTextureView, so code handling both
   * video areas has to treat them as different types.
   */
  @NonNull
  public final NERtcVideoView bigVideo;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final BlurView blurSmall;

  @NonNull
  public final ConstraintLayout clBeforeRtc;

  @NonNull
  public final ConstraintLayout clInRtc;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flBig;

  @NonNull
  public final FrameLayout flSmall;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final RoundedImageView ivSmallPlaceholder;

  @NonNull
  public final AppCompatImageView ivSwitchCamera;

  @NonNull
  public final AppCompatImageView ivZoom;

  @NonNull
  public final RoundedImageView smallAvatar;

  @NonNull
  public final NERtcTextureView smallVideo;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHangup;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvProjection;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvSpeaker;

  /**
   * tvTime is a plain TextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Views follow the three ViewDataBinding arguments in alphabetical field order; neighbours such
   * as tvTip and tvTips share a type, so a swapped argument would still compile and wire the wrong
   * view.
   */
  public ActivityP2pVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView bigAvatar, NERtcVideoView bigVideo, BlurView blur, BlurView blurSmall,
      ConstraintLayout clBeforeRtc, ConstraintLayout clInRtc, ConstraintLayout clRoot,
      FrameLayout flBig, FrameLayout flSmall, RoundedImageView ivAvatar,
      AppCompatImageView ivPlaceholder, RoundedImageView ivSmallPlaceholder,
      AppCompatImageView ivSwitchCamera, AppCompatImageView ivZoom, RoundedImageView smallAvatar,
      NERtcTextureView smallVideo, AppCompatTextView tvAccept, AppCompatTextView tvCamera,
      AppCompatTextView tvCancel, AppCompatTextView tvHangup, AppCompatTextView tvMute,
      AppCompatTextView tvProjection, AppCompatTextView tvRefuse, AppCompatTextView tvSpeaker,
      TextView tvTime, AppCompatTextView tvTip, AppCompatTextView tvTips,
      AppCompatTextView tvUserName) {
    // The base class gets the component, root and observable-field count first; the view fields
    // are only assigned afterwards, so they are still null while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigAvatar = bigAvatar;
    this.bigVideo = bigVideo;
    this.blur = blur;
    this.blurSmall = blurSmall;
    this.clBeforeRtc = clBeforeRtc;
    this.clInRtc = clInRtc;
    this.clRoot = clRoot;
    this.flBig = flBig;
    this.flSmall = flSmall;
    this.ivAvatar = ivAvatar;
    this.ivPlaceholder = ivPlaceholder;
    this.ivSmallPlaceholder = ivSmallPlaceholder;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivZoom = ivZoom;
    this.smallAvatar = smallAvatar;
    this.smallVideo = smallVideo;
    this.tvAccept = tvAccept;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvHangup = tvHangup;
    this.tvMute = tvMute;
    this.tvProjection = tvProjection;
    this.tvRefuse = tvRefuse;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
  }

  /**
   * Binds a view that is already inflated as this layout, using the default component.
   */
  public static ActivityP2pVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityP2pVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params under LayoutInflater rules; with
    // true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pVideoCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a plain ViewDataBinding; the cast relies on the layout id making it build
    // this class's subclass.
    return (ActivityP2pVideoCallBinding)bind(component, view, R.layout.activity_p2p_video_call);
  }

  @Deprecated
  @NonNull
  public static ActivityP2pVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityP2pVideoCallBinding)inflateInternal(inflater, R.layout.activity_p2p_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityP2pVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityP2pVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return (ActivityP2pVideoCallBinding)inflateInternal(inflater, R.layout.activity_p2p_video_call, null, false, component);
  }
}
