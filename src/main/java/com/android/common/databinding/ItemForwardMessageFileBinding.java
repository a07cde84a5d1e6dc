/*
 * Typed handle for the item_forward_message_file layout. Five fields are plain views: two rounded
 * image views, the content row and two text views. llHead is a nested
 * ItemForwardMessageHeadBinding for a layout included inside the content row, so callers reach the
 * nickname and time views through it. The constructor stores whatever the concrete subclass
 * located. The static inflate and bind overloads use DataBindingUtil's default component when none
 * is given and pass R.layout.item_forward_message_file to ViewDataBinding's helpers.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemForwardMessageFileBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This holds a child binding rather than a view. Its views are reached as llHead.tvNickName and
   * llHead.tvTime.
   */
  @NonNull
  public final ItemForwardMessageHeadBinding llHead;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass supplies them in
   * that order.
   */
  public ItemForwardMessageFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, RoundedImageView ivContent,
      LinearLayout llContent, ItemForwardMessageHeadBinding llHead, AppCompatTextView tvDuration,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.llContent = llContent;
    this.llHead = llHead;
    this.tvDuration = tvDuration;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemForwardMessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardMessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemForwardMessageFileBinding>inflateInternal(inflater, R.layout.item_forward_message_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMessageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardMessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ItemForwardMessageFileBinding>inflateInternal(inflater, R.layout.item_forward_message_file, null, false, component);
  }

  public static ItemForwardMessageFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardMessageFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, which requires a view inflated from this layout.
    return (ItemForwardMessageFileBinding)bind(component, view, R.layout.item_forward_message_file);
  }
}
