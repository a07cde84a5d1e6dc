/*
 * Holds a typed reference to the rounded image view of the item_collection_msg_img layout. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_collection_msg_img. The short forms fill in DataBindingUtil's default component.
 * ItemCollectionMsgImgBindingImpl supplies the image view from mapped slot 1.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCollectionMsgImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImgPhoto;

  /**
   * The local field count is 0 when called from ItemCollectionMsgImgBindingImpl, since the image
   * view is not observed.
   */
  public ItemCollectionMsgImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgPhoto = ivImgPhoto;
  }

  public static ItemCollectionMsgImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionMsgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMsgImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns the binding class registered for
    // R.layout.item_collection_msg_img.
    return (ItemCollectionMsgImgBinding)bind(component, view, R.layout.item_collection_msg_img);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMsgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectionMsgImgBinding)inflateInternal(inflater, R.layout.item_collection_msg_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMsgImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMsgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, with no parent layout params applied.
    return (ItemCollectionMsgImgBinding)inflateInternal(inflater, R.layout.item_collection_msg_img, null, false, component);
  }
}
