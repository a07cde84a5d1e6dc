/*
 * Gives typed access to the collection video item layout and exposes its ivVideoPhoto view, a
 * RoundedImageView. The inflate and bind overloads that take no component add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass the
 * item_collection_msg_video layout id to the ViewDataBinding helpers. The view field is final and
 * set once in the constructor, so it refers to the same view for the binding's lifetime.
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

public abstract class ItemCollectionMsgVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivVideoPhoto;

  /**
   * The subclass passes the mapped image view here, after the local field count.
   */
  protected ItemCollectionMsgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivVideoPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoPhoto = ivVideoPhoto;
  }

  @NonNull
  public static ItemCollectionMsgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMsgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemCollectionMsgVideoBinding>inflateInternal(inflater, R.layout.item_collection_msg_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionMsgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so null and false are passed.
    return ViewDataBinding.<ItemCollectionMsgVideoBinding>inflateInternal(inflater, R.layout.item_collection_msg_video, null, false, component);
  }

  public static ItemCollectionMsgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMsgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must be the root of
    // item_collection_msg_video.
    return (ItemCollectionMsgVideoBinding)bind(component, view, R.layout.item_collection_msg_video);
  }
}
