/*
 * Gives typed access to the visiableto_pop_item_img_text layout: an avatar drawn by
 * RoundedImageView and a title text view, with the root left out. Its static inflate factories go
 * through ViewDataBinding.inflateInternal with this layout id. The bind factories wrap an existing
 * view through ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default
 * component. The constructor assigns both final fields.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VisiabletoPopItemImgTextBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * ivAvatar must be a RoundedImageView from the makeramen library, and tvTitle must be an
   * AppCompatTextView. The root is passed only to the superclass.
   */
  public VisiabletoPopItemImgTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VisiabletoPopItemImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisiabletoPopItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached item with no parent layout params.
    return ViewDataBinding.<VisiabletoPopItemImgTextBinding>inflateInternal(inflater, R.layout.visiableto_pop_item_img_text, null, false, component);
  }

  @NonNull
  public static VisiabletoPopItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisiabletoPopItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item is added to root only if attachToRoot is true.
    return ViewDataBinding.<VisiabletoPopItemImgTextBinding>inflateInternal(inflater, R.layout.visiableto_pop_item_img_text, root, attachToRoot, component);
  }

  public static VisiabletoPopItemImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisiabletoPopItemImgTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view whose layout is visiableto_pop_item_img_text. Otherwise the cast
    // fails.
    return (VisiabletoPopItemImgTextBinding)bind(component, view, R.layout.visiableto_pop_item_img_text);
  }
}
