/*
 * Gives typed access to the two image views of the item_chat_wallpaper layout, the rounded iv and
 * ivTag. It also offers static ways to inflate that layout or to bind a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which call into ViewDataBinding with the layout id.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemChatWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivTag;

  /**
   * The argument order must match the subclass casts: iv is slot 1 and
   * ivTag is slot 2.
   */
  public ItemChatWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, ImageView ivTag) {
    // The subclass passes a local field count of 0, as this layout observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivTag = ivTag;
  }

  @NonNull
  public static ItemChatWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return ItemChatWallpaperBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ItemChatWallpaperBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatWallpaperBinding>inflateInternal(inflater, R.layout.item_chat_wallpaper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatWallpaperBinding>inflateInternal(inflater, R.layout.item_chat_wallpaper, null, false, component);
  }

  public static ItemChatWallpaperBinding bind(@NonNull View view) {
    return ItemChatWallpaperBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_wallpaper.
    return (ItemChatWallpaperBinding)bind(component, view, R.layout.item_chat_wallpaper);
  }
}
