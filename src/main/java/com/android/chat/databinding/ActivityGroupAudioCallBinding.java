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

/**
 * Holds every view of activity_group_audio_call as a final, non-null field. The layout binds no
 * variables, so its views are set from code.
 */
public abstract class ActivityGroupAudioCallBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final AppCompatTextView acceptText;

  @NonNull
  public final AppCompatTextView cameraText;

  @NonNull
  public final ConstraintLayout clBeforeRtc;

  @NonNull
  public final ConstraintLayout clInRtc;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final AppCompatTextView groupNameText;

  @NonNull
  public final AppCompatTextView hangupText;

  @NonNull
  public final AppCompatImageView inviteImage;

  @NonNull
  public final RecyclerView inviteRecyclerView;

  @NonNull
  public final AppCompatTextView muteText;

  @NonNull
  public final AppCompatTextView participantTipsText;

  @NonNull
  public final AppCompatImageView placeholderImage;

  @NonNull
  public final AppCompatTextView projectionText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView refuseText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView speakerText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final AppCompatImageView zoom1Image;

  @NonNull
  public final AppCompatImageView zoomImage;

  @NonNull
  public final AppCompatImageView zoomProjectionImage;

  @NonNull
  public final NERtcVideoView videoSubView;

  /**
   * Twenty-four views arrive in one positional list, ordered by type and not by field declaration.
   * Five AppCompatImageView and eleven AppCompatTextView arguments share types, so a subclass that
   * swaps two of them still compiles.
   */
  public ActivityGroupAudioCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBeforeRtc, ConstraintLayout clInRtc,
      ConstraintLayout rootLayout, RoundedImageView avatar, AppCompatImageView inviteImage,
      AppCompatImageView placeholderImage, AppCompatImageView zoomImage,
      AppCompatImageView zoom1Image, AppCompatImageView zoomProjectionImage,
      LinearLayout controlLayout, RecyclerView recyclerView, RecyclerView inviteRecyclerView,
      AppCompatTextView acceptText, AppCompatTextView cameraText, AppCompatTextView groupNameText,
      AppCompatTextView hangupText, AppCompatTextView muteText,
      AppCompatTextView participantTipsText, AppCompatTextView projectionText,
      AppCompatTextView refuseText, AppCompatTextView speakerText, AppCompatTextView tipText,
      AppCompatTextView tipsText, NERtcVideoView videoSubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeRtc = clBeforeRtc;
    this.clInRtc = clInRtc;
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.inviteImage = inviteImage;
    this.placeholderImage = placeholderImage;
    this.zoomImage = zoomImage;
    this.zoom1Image = zoom1Image;
    this.zoomProjectionImage = zoomProjectionImage;
    this.controlLayout = controlLayout;
    this.recyclerView = recyclerView;
    this.inviteRecyclerView = inviteRecyclerView;
    this.acceptText = acceptText;
    this.cameraText = cameraText;
    this.groupNameText = groupNameText;
    this.hangupText = hangupText;
    this.muteText = muteText;
    this.participantTipsText = participantTipsText;
    this.projectionText = projectionText;
    this.refuseText = refuseText;
    this.speakerText = speakerText;
    this.tipText = tipText;
    this.tipsText = tipsText;
    this.videoSubView = videoSubView;
  }

  @NonNull
  public static ActivityGroupAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the root to the given parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root to a parent itself.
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
    return ViewDataBinding.<ActivityGroupAudioCallBinding>inflateInternal(inflater, R.layout.activity_group_audio_call, null, false, component);
  }

  public static ActivityGroupAudioCallBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_group_audio_call; binding an unrelated
    // view fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAudioCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only while it names
    // this layout.
    return (ActivityGroupAudioCallBinding)bind(component, view, R.layout.activity_group_audio_call);
  }
}
