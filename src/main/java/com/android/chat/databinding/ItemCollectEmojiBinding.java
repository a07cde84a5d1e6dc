/*
 * Exposes the views of the item_collect_emoji layout: the iv image, the ivTag image and the tvTag
 * text. Its static inflate and bind methods hand R.layout.item_collect_emoji to ViewDataBinding.
 * The shorter overloads first fill in DataBindingUtil's default component, so callers obtain the
 * concrete binding for that layout without naming it.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public abstract class ItemCollectEmojiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * The argument order matters: iv and ivTag are both AppCompatImageView, so a swap
   * still compiles and binds the wrong views.
   */
  public ItemCollectEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, AppCompatImageView ivTag, AppCompatTextView tvTag) {
    // _localFieldCount goes straight to ViewDataBinding, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemCollectEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the view is not attached and gets no parent layout params.
    return ItemCollectEmojiBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the view to root; false only uses root for layout params.
    return ItemCollectEmojiBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectEmojiBinding>inflateInternal(inflater, R.layout.item_collect_emoji, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<ItemCollectEmojiBinding>inflateInternal(inflater, R.layout.item_collect_emoji, null, false, component);
  }

  public static ItemCollectEmojiBinding bind(@NonNull View view) {
    return ItemCollectEmojiBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_collect_emoji.
    return (ItemCollectEmojiBinding)bind(component, view, R.layout.item_collect_emoji);
  }
}
