/*
 * Exposes the views of the forwarded image-message item layout as public final fields, and offers
 * static factories that inflate that layout or attach to an already inflated view. Each
 * non-deprecated factory fills in DataBindingUtil's default component and delegates to its
 * deprecated Object-typed twin, which calls inflateInternal or the base bind with
 * R.layout.item_forward_message_img. The constructor only stores the views it is given; a subclass
 * supplies them after mapping the layout, and llHead is the binding of the included header layout
 * rather than a plain view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemForwardMessageImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final ItemForwardMessageHeadBinding llHead;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Parameters after _localFieldCount come in alphabetical order of field name, so a caller must
   * match each view to its parameter by name rather than by layout order.
   */
  public ItemForwardMessageImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivContent, AppCompatImageView ivLoading,
      ItemForwardMessageHeadBinding llHead, AppCompatTextView tvDuration,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivLoading = ivLoading;
    this.llHead = llHead;
    this.tvDuration = tvDuration;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemForwardMessageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForwardMessageImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemForwardMessageImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemForwardMessageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForwardMessageImgBinding>inflateInternal(inflater, R.layout.item_forward_message_img, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemForwardMessageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemForwardMessageImgBinding>inflateInternal(inflater, R.layout.item_forward_message_img, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemForwardMessageImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, and the result
    // is cast to this type.
    return (ItemForwardMessageImgBinding) bind(component, view, R.layout.item_forward_message_img);
  }
}
