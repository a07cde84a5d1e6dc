/*
 * Declares the binding for R.layout.layout_chat_file with ten public final view fields set once in
 * the constructor. These include two progress bars of separate types, a Lottie status view and
 * three text views. The static factories inflate that layout or bind an existing view. The short
 * overloads supply DataBindingUtil's default component, and the deprecated ones pass the layout id
 * on to ViewDataBinding.inflateInternal or bind.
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
import com.android.common.view.FileCircleProgressBar;
import com.android.common.view.VideoCircleProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutChatFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * A FileCircleProgressBar, a separate type from fileProgress below, which is a
   * VideoCircleProgressBar.
   */
  @NonNull
  public final FileCircleProgressBar downProgress;

  @NonNull
  public final VideoCircleProgressBar fileProgress;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final RoundedImageView ivBgMe;

  @NonNull
  public final AppCompatImageView ivRead;

  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Views are taken by position, so the order here must match the order the implementation passes
   * them in.
   */
  public LayoutChatFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, FileCircleProgressBar downProgress,
      VideoCircleProgressBar fileProgress, FrameLayout flStatus, RoundedImageView ivBgMe,
      AppCompatImageView ivRead, LottieAnimationView ivStatus, AppCompatTextView tvFileName,
      AppCompatTextView tvSendTime, AppCompatTextView tvSize) {
    // Sets up the base binding with the component, root and tracked-field count before the fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.downProgress = downProgress;
    this.fileProgress = fileProgress;
    this.flStatus = flStatus;
    this.ivBgMe = ivBgMe;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.tvFileName = tvFileName;
    this.tvSendTime = tvSendTime;
    this.tvSize = tvSize;
  }

  @NonNull
  public static LayoutChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChatFileBinding bind(@NonNull View view) {
    // For a view already inflated from layout_chat_file.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; either way the binding is
    // returned.
    return ViewDataBinding.<LayoutChatFileBinding>inflateInternal(inflater, R.layout.layout_chat_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatFileBinding>inflateInternal(inflater, R.layout.layout_chat_file, null, false, component);
  }

  @Deprecated
  public static LayoutChatFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is needed because the library bind returns a plain ViewDataBinding.
    return (LayoutChatFileBinding)bind(component, view, R.layout.layout_chat_file);
  }
}
