/*
 * Gives typed access to the item_collection_detail_item_img layout: a RoundedImageView, ivImg, and
 * a TextView, ivImgTip. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Forms without a component argument pass DataBindingUtil's default component to the deprecated
 * ones. ItemCollectionDetailItemImgBindingImpl resolves both views from the layout ids and hands
 * them to this constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCollectionDetailItemImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView ivImgTip;

  /**
   * ivImg and ivImgTip come from slots 1 and 2 of the Impl's bindings array, in that order.
   */
  protected ItemCollectionDetailItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivImg, TextView ivImgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivImgTip = ivImgTip;
  }

  @NonNull
  public static ItemCollectionDetailItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null and only lends layout params; with true, the tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionDetailItemImgBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached: no parent is given and nothing is attached, so the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ItemCollectionDetailItemImgBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_img, null, false, component);
  }

  public static ItemCollectionDetailItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_collection_detail_item_img for the cast to succeed.
    return (ItemCollectionDetailItemImgBinding)bind(component, view, R.layout.item_collection_detail_item_img);
  }
}
