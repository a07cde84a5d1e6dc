/*
 * Gives typed access to the thirteen views of layout_text_reply_chat_item and static factories
 * that inflate that layout or bind to a view already built from it. The views cover the message
 * area (chatContentLayout, content, tvContent, tvTime, ivStatus, ivRead), a second text and image
 * area (tvOriginalMessageContent, imageViewOriginal, tvOtherNickName, tvDeleteContent,
 * tvWhiteLine) and the containers constraintRightContent and viewSelect. Factories without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * variants, which pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.common.weight.ChatTextContentLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract type seen by callers; its fields are final and are set once by the subclass.
 */
public abstract class LayoutTextReplyChatItemBinding extends ViewDataBinding {
  /**
   * A ChatTextContentLayout from this module's weight package, distinct from the content
   * FrameLayout.
   */
  @NonNull
  public final ChatTextContentLayout chatContentLayout;

  /**
   * Typed as a LinearLayout, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout constraintRightContent;

  /**
   * The subclass maps this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * A RoundedImageView from the makeramen library rather than an AppCompat image view.
   */
  @NonNull
  public final RoundedImageView imageViewOriginal;

  @NonNull
  public final AppCompatImageView ivRead;

  /**
   * A LottieAnimationView, so this slot can play a Lottie animation.
   */
  @NonNull
  public final LottieAnimationView ivStatus;

  /**
   * This and tvOriginalMessageContent are both EmoticonTextView, so both can hold emoticon text.
   */
  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDeleteContent;

  @NonNull
  public final EmoticonTextView tvOriginalMessageContent;

  @NonNull
  public final AppCompatTextView tvOtherNickName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWhiteLine;

  @NonNull
  public final LinearLayout viewSelect;

  /**
   * Parameters are in alphabetical order of field name and are stored unchanged.
   */
  public LayoutTextReplyChatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatTextContentLayout chatContentLayout,
      LinearLayout constraintRightContent, FrameLayout content, RoundedImageView imageViewOriginal,
      AppCompatImageView ivRead, LottieAnimationView ivStatus, EmoticonTextView tvContent,
      AppCompatTextView tvDeleteContent, EmoticonTextView tvOriginalMessageContent,
      AppCompatTextView tvOtherNickName, AppCompatTextView tvTime, AppCompatTextView tvWhiteLine,
      LinearLayout viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContentLayout = chatContentLayout;
    this.constraintRightContent = constraintRightContent;
    this.content = content;
    this.imageViewOriginal = imageViewOriginal;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvDeleteContent = tvDeleteContent;
    this.tvOriginalMessageContent = tvOriginalMessageContent;
    this.tvOtherNickName = tvOtherNickName;
    this.tvTime = tvTime;
    this.tvWhiteLine = tvWhiteLine;
    this.viewSelect = viewSelect;
  }

  /**
   * For a view already inflated from layout_text_reply_chat_item.
   */
  public static LayoutTextReplyChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextReplyChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextReplyChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (LayoutTextReplyChatItemBinding)bind(component, view, R.layout.layout_text_reply_chat_item);
  }

  @Deprecated
  @NonNull
  public static LayoutTextReplyChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the public and the deprecated overloads end here or in bind above.
    return (LayoutTextReplyChatItemBinding)inflateInternal(inflater, R.layout.layout_text_reply_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextReplyChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextReplyChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is unattached.
    return (LayoutTextReplyChatItemBinding)inflateInternal(inflater, R.layout.layout_text_reply_chat_item, null, false, component);
  }
}
