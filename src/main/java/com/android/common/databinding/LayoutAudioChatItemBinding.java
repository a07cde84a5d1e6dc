/*
 * Types the layout_audio_chat_item layout as a binding that exposes eleven views and declares no
 * data variable, so it has no setter and no bindable field. Inflate overloads without a component
 * use DataBindingUtil's default and end in ViewDataBinding.inflateInternal with
 * R.layout.layout_audio_chat_item. bind wraps a view that already exists instead of inflating a
 * new one.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;
import com.android.common.view.VideoCircleProgressBar;

public abstract class LayoutAudioChatItemBinding extends ViewDataBinding {
  /**
   * Declared with the project's own VideoCircleProgressBar type, so the matching view in the
   * layout has to be that class or a subclass of it.
   */
  @NonNull
  public final VideoCircleProgressBar audioProgress;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout constProgressBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView imageViewAudioItem;

  /**
   * An ImageFilterView from ConstraintLayout's utils package, not an AppCompatImageView like the
   * image fields beside it.
   */
  @NonNull
  public final ImageFilterView imageViewAudioItemAnim;

  @NonNull
  public final AppCompatImageView ivAudioIsRead;

  @NonNull
  public final AppCompatImageView ivRead;

  /**
   * Typed as LottieAnimationView rather than an image view, so it is handled through Lottie's API.
   */
  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final AppCompatTextView textViewSendTime;

  @NonNull
  public final AppCompatTextView tvAudioTimes;

  /**
   * Views are assigned in parameter order. Several share a type (three AppCompatImageView, two
   * ConstraintLayout, two AppCompatTextView), so a swapped argument would still compile.
   */
  public LayoutAudioChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoCircleProgressBar audioProgress, ConstraintLayout clContent,
      ConstraintLayout constProgressBar, FrameLayout content, AppCompatImageView imageViewAudioItem,
      ImageFilterView imageViewAudioItemAnim, AppCompatImageView ivAudioIsRead,
      AppCompatImageView ivRead, LottieAnimationView ivStatus, AppCompatTextView textViewSendTime,
      AppCompatTextView tvAudioTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioProgress = audioProgress;
    this.clContent = clContent;
    this.constProgressBar = constProgressBar;
    this.content = content;
    this.imageViewAudioItem = imageViewAudioItem;
    this.imageViewAudioItemAnim = imageViewAudioItemAnim;
    this.ivAudioIsRead = ivAudioIsRead;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.textViewSendTime = textViewSendTime;
    this.tvAudioTimes = tvAudioTimes;
  }

  @NonNull
  public static LayoutAudioChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, but root can still supply layout params
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAudioChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioChatItemBinding>inflateInternal(inflater, R.layout.layout_audio_chat_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAudioChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutAudioChatItemBinding>inflateInternal(inflater, R.layout.layout_audio_chat_item, null, false, component);
  }

  public static LayoutAudioChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_audio_chat_item. The cast assumes that
    // layout.
    return (LayoutAudioChatItemBinding)bind(component, view, R.layout.layout_audio_chat_item);
  }
}
