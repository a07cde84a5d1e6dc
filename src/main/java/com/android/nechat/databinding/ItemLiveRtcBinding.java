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

/**
 * Row that wraps an NERoomVideoView with an overlay of six icons and two text lines. The layout
 * declares no variables.
 */
public abstract class ItemLiveRtcBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView fifthIcon;

  @NonNull
  public final AppCompatImageView sixthIcon;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final NERoomVideoView videoView;

  /**
   * Twelve views are passed in a fixed order. The six icons share a type, so a swapped argument
   * still compiles but binds the wrong view.
   */
  public ItemLiveRtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, ConstraintLayout overlayLayout, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
      AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, FrameLayout frameContainer,
      AppCompatTextView primaryText, AppCompatTextView secondaryText, NERoomVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.overlayLayout = overlayLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.frameContainer = frameContainer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemLiveRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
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
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemLiveRtcBinding>inflateInternal(inflater, R.layout.item_live_rtc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the row no parent layout params.
    return ViewDataBinding.<ItemLiveRtcBinding>inflateInternal(inflater, R.layout.item_live_rtc, null, false, component);
  }

  public static ItemLiveRtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_live_rtc.
    return (ItemLiveRtcBinding)bind(component, view, R.layout.item_live_rtc);
  }
}
