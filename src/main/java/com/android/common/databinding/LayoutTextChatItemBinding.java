/*
 * Exposes the five views of layout_text_chat_item, namely the content FrameLayout, ivRead,
 * ivStatus, tvContent and tvTime, along with static helpers to inflate or bind that layout. The
 * helpers without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the component-taking versions. Those pass R.layout.layout_text_chat_item to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. The subclass fills the fields through
 * the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;
import com.android.common.view.chat.emoji.EmoticonTextView;

/**
 * Callers reach the views through this abstract type; the concrete instance is created by the
 * subclass.
 */
public abstract class LayoutTextChatItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView ivRead;

  /**
   * A LottieAnimationView, so this slot can play a Lottie animation instead of showing a still
   * image.
   */
  @NonNull
  public final LottieAnimationView ivStatus;

  /**
   * An EmoticonTextView from this module's chat emoji package, not a plain text view.
   */
  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters are in alphabetical order of field name and are stored unchanged.
   */
  public LayoutTextChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, AppCompatImageView ivRead, LottieAnimationView ivStatus,
      EmoticonTextView tvContent, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * For a view already inflated from layout_text_chat_item.
   */
  public static LayoutTextChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (LayoutTextChatItemBinding)bind(component, view, R.layout.layout_text_chat_item);
  }

  @Deprecated
  @NonNull
  public static LayoutTextChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated view joins root.
    return (LayoutTextChatItemBinding)inflateInternal(inflater, R.layout.layout_text_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return (LayoutTextChatItemBinding)inflateInternal(inflater, R.layout.layout_text_chat_item, null, false, component);
  }
}
