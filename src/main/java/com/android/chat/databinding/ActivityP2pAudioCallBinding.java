/*
 * Holds typed references to the sixteen views of the one-to-one audio call screen and provides the
 * inflate and bind entry points for R.layout.activity_p2p_audio_call. The constructor only stores
 * the views it is handed, so a subclass must supply them in the order of the parameter list.
 * Overloads without a component use DataBindingUtil's default, so each path ends in
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import eightbitlab.com.blurview.BlurView;

/**
 * Binding for R.layout.activity_p2p_audio_call: the blurred backdrop, the peer, the buttons before the call is taken (clBeforeRtc) and during it (clInRtc).
 */
public abstract class ActivityP2pAudioCallBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout clBeforeRtc;

  @NonNull
  public final ConstraintLayout clInRtc;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final AppCompatImageView ivZoom;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHangup;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvSpeaker;

  /**
   * Unlike the other text views, this one is a plain TextView, so code reaching it through this
   * field gets only TextView methods.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Parameters follow alphabetical field order, and each view must be passed in its own position.
   * Several arguments share the type AppCompatTextView, so swapping two of them still compiles but
   * wires the wrong view to a field.
   */
  public ActivityP2pAudioCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView,
      ConstraintLayout clBeforeRtc,
      ConstraintLayout clInRtc,
      RoundedImageView ivAvatar,
      AppCompatImageView ivPlaceholder,
      AppCompatImageView ivZoom,
      ConstraintLayout rootLayout,
      AppCompatTextView tvAccept,
      AppCompatTextView tvCancel,
      AppCompatTextView tvHangup,
      AppCompatTextView tvMute,
      AppCompatTextView tvRefuse,
      AppCompatTextView tvSpeaker,
      TextView tvTime,
      AppCompatTextView tvTips,
      AppCompatTextView tvUserName) {
    // The base constructor records the component, the root and the number of observed fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.clBeforeRtc = clBeforeRtc;
    this.clInRtc = clInRtc;
    this.ivAvatar = ivAvatar;
    this.ivPlaceholder = ivPlaceholder;
    this.ivZoom = ivZoom;
    this.rootLayout = rootLayout;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvHangup = tvHangup;
    this.tvMute = tvMute;
    this.tvRefuse = tvRefuse;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityP2pAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityP2pAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityP2pAudioCallBinding>inflateInternal(inflater, R.layout.activity_p2p_audio_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityP2pAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityP2pAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ActivityP2pAudioCallBinding>inflateInternal(inflater, R.layout.activity_p2p_audio_call, null, false, component);
  }

  public static ActivityP2pAudioCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP2pAudioCallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for the view by this layout id. The
    // cast assumes the view was inflated from that layout.
    return (ActivityP2pAudioCallBinding)bind(component, view, R.layout.activity_p2p_audio_call);
  }
}
