/*
 * Gives the chat-background screen typed handles to four AppCompatTextViews. Every factory
 * resolves to R.layout.activity_chat_background. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated overload. That
 * overload either inflates through ViewDataBinding.inflateInternal or attaches to an existing view
 * through ViewDataBinding.bind. The concrete subclass locates the views and passes them to the
 * constructor.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public abstract class ActivityChatBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvApplyAll;

  @NonNull
  public final AppCompatTextView tvChooseWallpaper;

  @NonNull
  public final AppCompatTextView tvPhotograph;

  @NonNull
  public final AppCompatTextView tvPickFromAlbum;

  /**
   * Takes the four views in field-name order; each is stored once in a final field and never
   * reassigned.
   */
  public ActivityChatBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvApplyAll, AppCompatTextView tvChooseWallpaper,
      AppCompatTextView tvPhotograph, AppCompatTextView tvPickFromAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyAll = tvApplyAll;
    this.tvChooseWallpaper = tvChooseWallpaper;
    this.tvPhotograph = tvPhotograph;
    this.tvPickFromAlbum = tvPickFromAlbum;
  }

  @NonNull
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result under root; false uses root only to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment are fixed here, which is what the one-argument inflate relies
    // on.
    return ViewDataBinding.<ActivityChatBackgroundBinding>inflateInternal(inflater, R.layout.activity_chat_background, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBackgroundBinding>inflateInternal(inflater, R.layout.activity_chat_background, root, attachToRoot, component);
  }

  public static ActivityChatBackgroundBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it returns the binding for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id selects this binding's subclass.
    return (ActivityChatBackgroundBinding)bind(component, view, R.layout.activity_chat_background);
  }
}
