/*
 * Gives typed access to the ten views of the layout_video_chat_item layout: a rounded video
 * thumbnail, play and loading icons, a circular progress bar, a Lottie status animation, a read
 * icon, a failure container and three text views. It also provides static inflate and bind
 * factories tied to R.layout.layout_video_chat_item. The fields are final and set once in the
 * constructor. The Impl subclass supplies them from its mapped view array, so callers reach these
 * views only through the fields.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;
import com.android.common.view.VideoCircleProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutVideoChatItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivPlayVideoStatus;

  @NonNull
  public final AppCompatImageView ivRead;

  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvVideoTime;

  @NonNull
  public final VideoCircleProgressBar videoProgress;

  /**
   * Parameters follow alphabetical field order. The Impl passes bindings[9], [2], [8], [7], [1],
   * [10], [6], [4], [5] and [3] in exactly this order. Reordering parameters here means reordering
   * those casts as well, or views land in the wrong fields or the casts fail.
   */
  public LayoutVideoChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoading, AppCompatImageView ivPlayVideoStatus,
      AppCompatImageView ivRead, LottieAnimationView ivStatus, RoundedImageView ivVideo,
      LinearLayout llFail, AppCompatTextView tvSendTime, AppCompatTextView tvSize,
      AppCompatTextView tvVideoTime, VideoCircleProgressBar videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.ivPlayVideoStatus = ivPlayVideoStatus;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.ivVideo = ivVideo;
    this.llFail = llFail;
    this.tvSendTime = tvSendTime;
    this.tvSize = tvSize;
    this.tvVideoTime = tvVideoTime;
    this.videoProgress = videoProgress;
  }

  @NonNull
  public static LayoutVideoChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. root supplies layout params, and it also receives the
    // view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and is passed unchanged to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout attributes are dropped and the
    // caller must attach the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_chat_item, null, false, component);
  }

  public static LayoutVideoChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_video_chat_item hierarchy. The library builds the
    // binding for that layout id and the result is cast to this type.
    return (LayoutVideoChatItemBinding)bind(component, view, R.layout.layout_video_chat_item);
  }
}
