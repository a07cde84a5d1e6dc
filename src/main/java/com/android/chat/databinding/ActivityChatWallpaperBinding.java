/*
 * Abstract binding for the chat wallpaper layout, exposing a single RecyclerView. Its inflate and
 * bind factories all target R.layout.activity_chat_wallpaper. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;

public abstract class ActivityChatWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Stores the list view handed in by the subclass; no view lookup happens here.
   */
  public ActivityChatWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityChatWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatWallpaperBinding>inflateInternal(inflater, R.layout.activity_chat_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityChatWallpaperBinding>inflateInternal(inflater, R.layout.activity_chat_wallpaper, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_chat_wallpaper layout; the binding found
   * for it is cast to this type.
   */
  public static ActivityChatWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatWallpaperBinding)bind(component, view, R.layout.activity_chat_wallpaper);
  }
}
