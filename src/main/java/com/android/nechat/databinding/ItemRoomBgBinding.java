/*
 * Typed holder for the item_room_bg layout with three image views: a content image, a rounded
 * background image and a stroke image. The constructor stores the views passed to it in order. The
 * static inflate and bind overloads add DataBindingUtil's default component where none is given
 * and end in ViewDataBinding calls carrying the item_room_bg layout id.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRoomBgBinding extends ViewDataBinding {
  /**
   * This field holds the view whose id is R.id.iv; ItemRoomBgBindingImpl maps that id to this
   * parameter.
   */
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivStroke;

  /**
   * Two parameters share the ImageView type, so swapping ivContent and ivStroke would compile but
   * bind the wrong views.
   */
  public ItemRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, RoundedImageView ivBg, ImageView ivStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivBg = ivBg;
    this.ivStroke = ivStroke;
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach request, so the root comes back detached.
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, null, false, component);
  }

  public static ItemRoomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_room_bg tree.
    return (ItemRoomBgBinding)bind(component, view, R.layout.item_room_bg);
  }
}
