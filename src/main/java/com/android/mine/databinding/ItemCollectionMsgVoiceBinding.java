/*
 * Gives typed access to the collection voice item layout and exposes its tvVoiceContent text view.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones. The deprecated overloads pass the item_collection_msg_voice layout id to
 * ViewDataBinding.inflateInternal or bind. The one view field is final and set only in the
 * constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemCollectionMsgVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVoiceContent;

  /**
   * tvVoiceContent arrives as the mapped view and is stored unchanged.
   */
  protected ItemCollectionMsgVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVoiceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoiceContent = tvVoiceContent;
  }

  @NonNull
  public static ItemCollectionMsgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component to the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMsgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only item_collection_msg_voice can be inflated through this factory.
    return ViewDataBinding.<ItemCollectionMsgVoiceBinding>inflateInternal(inflater, R.layout.item_collection_msg_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMsgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMsgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is returned unattached.
    return ViewDataBinding.<ItemCollectionMsgVoiceBinding>inflateInternal(inflater, R.layout.item_collection_msg_voice, null, false, component);
  }

  public static ItemCollectionMsgVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMsgVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_collection_msg_voice.
    return (ItemCollectionMsgVoiceBinding)bind(component, view, R.layout.item_collection_msg_voice);
  }
}
