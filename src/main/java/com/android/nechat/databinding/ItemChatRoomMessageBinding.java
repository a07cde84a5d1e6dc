/*
 * Declares the binding for a chat message row, which holds a rounded avatar image and an
 * emoticon-capable text view. It also provides static inflate and bind helpers tied to
 * R.layout.item_chat_room_message. The concrete subclass fills both final view fields through the
 * constructor.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.nechat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemChatRoomMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final EmoticonTextView messageText;

  /**
   * Stores the views passed in from the subclass's mapped array. Both fields are final, so they
   * are set once per binding.
   */
  public ItemChatRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, EmoticonTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.messageText = messageText;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot false, the root only
   * supplies layout params.
   */
  @NonNull
  public static ItemChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomMessageBinding>inflateInternal(inflater, R.layout.item_chat_room_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row root's XML layout params are not applied against a container.
    return ViewDataBinding.<ItemChatRoomMessageBinding>inflateInternal(inflater, R.layout.item_chat_room_message, null, false, component);
  }

  /**
   * Wraps an already inflated row view of this layout rather than inflating a new one.
   */
  public static ItemChatRoomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRoomMessageBinding)bind(component, view, R.layout.item_chat_room_message);
  }
}
