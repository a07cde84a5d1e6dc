/*
 * Gives typed access to the item_collection_detail layout. It holds a content container, a rounded
 * avatar image view, and time and name text views. Callers get it by inflating the layout through
 * an inflate overload or by calling bind on an existing view. The overloads without a component
 * fall back to DataBindingUtil's default component. No bindable variables are declared, so the
 * views are filled from outside.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContent;

  /**
   * RoundedImageView comes from the roundedimageview library. The layout must use that class at
   * this id, or the cast in the subclass fails.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvName;

  /**
   * Argument order matches the subclass slots 1–4: container, avatar, time, name.
   */
  protected ItemCollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintContent, RoundedImageView ivAvatar, TextView time, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContent = constraintContent;
    this.ivAvatar = ivAvatar;
    this.time = time;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionDetailBinding>inflateInternal(inflater, R.layout.item_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemCollectionDetailBinding>inflateInternal(inflater, R.layout.item_collection_detail, null, false, component);
  }

  public static ItemCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionDetailBinding)bind(component, view, R.layout.item_collection_detail);
  }
}
