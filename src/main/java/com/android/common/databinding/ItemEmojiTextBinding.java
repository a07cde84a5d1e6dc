/*
 * Typed handle for the item_emoji_text layout, holding an image view named ivDeleteChat and a text
 * view named tvEmojiItem. The concrete subclass finds both views and hands them to the
 * constructor. Each overload without a component argument uses DataBindingUtil's default component
 * and delegates to its component-taking twin. That twin passes R.layout.item_emoji_text to
 * ViewDataBinding's inflate or bind helper.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ItemEmojiTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDeleteChat;

  @NonNull
  public final AppCompatTextView tvEmojiItem;

  /**
   * The image view comes before the text view here, so subclasses must pass them in that order.
   */
  public ItemEmojiTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDeleteChat, AppCompatTextView tvEmojiItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteChat = ivDeleteChat;
    this.tvEmojiItem = tvEmojiItem;
  }

  @NonNull
  public static ItemEmojiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ItemEmojiTextBinding>inflateInternal(inflater, R.layout.item_emoji_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply until the caller attaches the
    // view.
    return ViewDataBinding.<ItemEmojiTextBinding>inflateInternal(inflater, R.layout.item_emoji_text, null, false, component);
  }

  public static ItemEmojiTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (ItemEmojiTextBinding)bind(component, view, R.layout.item_emoji_text);
  }
}
