/*
 * Gives typed access to the item_collection_detail_item_video layout: a RoundedImageView, ivVideo,
 * and a TextView, ivVideoDuration. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Forms without a component argument pass DataBindingUtil's default component to the deprecated
 * ones. The constructor stores the two views that ItemCollectionDetailItemVideoBindingImpl
 * resolves from the layout ids.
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

public abstract class ItemCollectionDetailItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final TextView ivVideoDuration;

  /**
   * ivVideo and ivVideoDuration come from slots 1 and 2 of the Impl's bindings array;
   * _localFieldCount is 0.
   */
  protected ItemCollectionDetailItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivVideo, TextView ivVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.ivVideoDuration = ivVideoDuration;
  }

  @NonNull
  public static ItemCollectionDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params, and root
    // may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionDetailItemVideoBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent or attach, so layout params are unset until the caller
    // adds getRoot() to a parent.
    return ViewDataBinding.<ItemCollectionDetailItemVideoBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_video, null, false, component);
  }

  public static ItemCollectionDetailItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_collection_detail_item_video; views from other layouts make
    // the cast throw.
    return (ItemCollectionDetailItemVideoBinding)bind(component, view, R.layout.item_collection_detail_item_video);
  }
}
