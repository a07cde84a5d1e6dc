/*
 * Holds a typed reference to the EmoticonTextView of the item_collection_msg_txt layout. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_collection_msg_txt. The short forms fill in DataBindingUtil's default component.
 * ItemCollectionMsgTxtBindingImpl supplies the text view from mapped slot 1.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.mine.R;

public abstract class ItemCollectionMsgTxtBinding extends ViewDataBinding {
  @NonNull
  public final EmoticonTextView tvTxtContent;

  /**
   * The local field count is 0 when called from ItemCollectionMsgTxtBindingImpl, since the text
   * view is not observed.
   */
  public ItemCollectionMsgTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmoticonTextView tvTxtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTxtContent = tvTxtContent;
  }

  public static ItemCollectionMsgTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionMsgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMsgTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns the binding class registered for
    // R.layout.item_collection_msg_txt.
    return (ItemCollectionMsgTxtBinding)bind(component, view, R.layout.item_collection_msg_txt);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMsgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectionMsgTxtBinding)inflateInternal(inflater, R.layout.item_collection_msg_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMsgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMsgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, with no parent layout params applied.
    return (ItemCollectionMsgTxtBinding)inflateInternal(inflater, R.layout.item_collection_msg_txt, null, false, component);
  }
}
