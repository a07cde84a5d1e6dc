/*
 * Exposes the forwarded text-message item layout's avatar, header binding and emoticon content
 * text as public final fields, and provides static inflate and bind factories for
 * R.layout.item_forward_message_text. The three-argument inflate, one-argument inflate and
 * one-argument bind fill in DataBindingUtil's default component and call their deprecated
 * counterparts. Those counterparts take the component as an Object and reach inflateInternal or
 * the base bind.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemForwardMessageTextBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ItemForwardMessageHeadBinding llHead;

  @NonNull
  public final EmoticonTextView tvContent;

  /**
   * Stores the views exactly as passed; the subclass supplies them from mapped slots, with the
   * header as an included binding rather than a view.
   */
  public ItemForwardMessageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ItemForwardMessageHeadBinding llHead,
      EmoticonTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llHead = llHead;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemForwardMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true still returns an unattached view, since there is no
    // parent to add it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForwardMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemForwardMessageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemForwardMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForwardMessageTextBinding>inflateInternal(inflater, R.layout.item_forward_message_text, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemForwardMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForwardMessageTextBinding>inflateInternal(inflater, R.layout.item_forward_message_text, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemForwardMessageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, and the result
    // is cast to this type.
    return (ItemForwardMessageTextBinding) bind(component, view, R.layout.item_forward_message_text);
  }
}
