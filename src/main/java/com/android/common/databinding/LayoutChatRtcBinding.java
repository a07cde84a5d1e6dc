/*
 * Declares the binding for R.layout.layout_chat_rtc with eight public final view fields assigned
 * once in the constructor. The static factories inflate that layout or bind an existing view. The
 * short overloads fill in DataBindingUtil's default component and delegate to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.android.common.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutChatRtcBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final AppCompatImageView ivRead;

  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final RoundedImageView ivTag;

  @NonNull
  public final AppCompatTextView tvReCall;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The eight views must be passed in this order, because each parameter is stored in the field at
   * the same position.
   */
  public LayoutChatRtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, FrameLayout flStatus, AppCompatImageView ivRead,
      LottieAnimationView ivStatus, RoundedImageView ivTag, AppCompatTextView tvReCall,
      AppCompatTextView tvSendTime, AppCompatTextView tvStatus) {
    // The superclass receives the component, root and count of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flStatus = flStatus;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.ivTag = ivTag;
    this.tvReCall = tvReCall;
    this.tvSendTime = tvSendTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutChatRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatRtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChatRtcBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_chat_rtc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, both with
    // R.layout.layout_chat_rtc.
    return ViewDataBinding.<LayoutChatRtcBinding>inflateInternal(inflater, R.layout.layout_chat_rtc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatRtcBinding>inflateInternal(inflater, R.layout.layout_chat_rtc, null, false, component);
  }

  @Deprecated
  public static LayoutChatRtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this binding type for the layout id given.
    return (LayoutChatRtcBinding)bind(component, view, R.layout.layout_chat_rtc);
  }
}
