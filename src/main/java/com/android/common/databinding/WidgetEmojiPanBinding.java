/*
 * Typed binding for widget_emoji_pan that exposes five views: a plain View, two image views, a
 * RecyclerView and a TextView. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Both cast the
 * result to this type. Calls that leave out the component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

public abstract class WidgetEmojiPanBinding extends ViewDataBinding {
  @NonNull
  public final View bgChatPanTop;

  @NonNull
  public final AppCompatImageView ivDeleteChat;

  @NonNull
  public final AppCompatImageView ivEmojiChat;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TextView tvSendChat;

  /**
   * Parameters follow field-name order, not layout order. For example, ivDeleteChat comes before
   * ivEmojiChat here, so WidgetEmojiPanBindingImpl passes bindings[3] before bindings[2].
   */
  public WidgetEmojiPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgChatPanTop, AppCompatImageView ivDeleteChat, AppCompatImageView ivEmojiChat,
      RecyclerView rvEmoji, TextView tvSendChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgChatPanTop = bgChatPanTop;
    this.ivDeleteChat = ivDeleteChat;
    this.ivEmojiChat = ivEmojiChat;
    this.rvEmoji = rvEmoji;
    this.tvSendChat = tvSendChat;
  }

  @NonNull
  public static WidgetEmojiPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetEmojiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that the caller attaches.
    return ViewDataBinding.<WidgetEmojiPanBinding>inflateInternal(inflater, R.layout.widget_emoji_pan, null, false, component);
  }

  @NonNull
  public static WidgetEmojiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only lends layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetEmojiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetEmojiPanBinding>inflateInternal(inflater, R.layout.widget_emoji_pan, root, attachToRoot, component);
  }

  public static WidgetEmojiPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEmojiPanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from widget_emoji_pan.
    return (WidgetEmojiPanBinding)bind(component, view, R.layout.widget_emoji_pan);
  }
}
