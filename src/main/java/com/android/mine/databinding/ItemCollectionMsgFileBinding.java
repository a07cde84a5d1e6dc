/*
 * Holds typed references to the image view and the file-name text view of the
 * item_collection_msg_file layout. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_collection_msg_file. The short forms
 * fill in DataBindingUtil's default component. ItemCollectionMsgFileBindingImpl supplies the two
 * views from its mapped slots through the constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class ItemCollectionMsgFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFilePhoto;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Parameters are taken as image, then text; ItemCollectionMsgFileBindingImpl passes slot 2, then
   * slot 1, to match this order.
   */
  public ItemCollectionMsgFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFilePhoto, AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilePhoto = ivFilePhoto;
    this.tvFileName = tvFileName;
  }

  public static ItemCollectionMsgFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMsgFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns the binding class registered for
    // R.layout.item_collection_msg_file.
    return (ItemCollectionMsgFileBinding)bind(component, view, R.layout.item_collection_msg_file);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectionMsgFileBinding)inflateInternal(inflater, R.layout.item_collection_msg_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMsgFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, with no parent layout params applied.
    return (ItemCollectionMsgFileBinding)inflateInternal(inflater, R.layout.item_collection_msg_file, null, false, component);
  }
}
