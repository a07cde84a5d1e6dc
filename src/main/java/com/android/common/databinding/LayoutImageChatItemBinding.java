/*
 * Holds typed references to eight views of the layout_image_chat_item layout, together with static
 * inflate and bind factories. The root view has no field here, so the concrete binding keeps it
 * privately. Factories lacking a component argument fetch DataBindingUtil's default component and
 * call deprecated overloads, which give this layout's id to ViewDataBinding to build the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;

@SuppressWarnings("unchecked")
public abstract class LayoutImageChatItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final AppCompatImageView imageViewChat;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivRead;

  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llImageTime;

  @NonNull
  public final AppCompatTextView tvSendTime;

  /**
   * Each view is stored once in a final field. The concrete binding passes them from mapped slots
   * whose order does not match this parameter list.
   */
  public LayoutImageChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, AppCompatImageView imageViewChat, AppCompatImageView ivLoading,
      AppCompatImageView ivRead, LottieAnimationView ivStatus, LinearLayout llFail,
      LinearLayout llImageTime, AppCompatTextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.imageViewChat = imageViewChat;
    this.ivLoading = ivLoading;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.llFail = llFail;
    this.llImageTime = llImageTime;
    this.tvSendTime = tvSendTime;
  }

  @NonNull
  public static LayoutImageChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false supplies layout params without adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageChatItemBinding>inflateInternal(inflater, R.layout.layout_image_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is returned detached and without container layout params.
    return ViewDataBinding.<LayoutImageChatItemBinding>inflateInternal(inflater, R.layout.layout_image_chat_item, null, false, component);
  }

  public static LayoutImageChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives ViewDataBinding's lookup of the binding type, and the cast succeeds
    // only when that lookup yields this class.
    return (LayoutImageChatItemBinding)bind(component, view, R.layout.layout_image_chat_item);
  }
}
