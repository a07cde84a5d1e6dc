/*
 * Gives typed access to the single avatar image in the like-item layout and offers static
 * factories that either bind an already inflated view or inflate the layout. Each convenience
 * overload fills in DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload does the real work and casts the result to this type.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLike;

  /**
   * Receives the view already found by the subclass and passes the local field count straight
   * through to ViewDataBinding.
   */
  public AdapterLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
  }

  public static AdapterLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of adapter_like_item, the layout id passed here.
    return (AdapterLikeItemBinding)bind(component, view, R.layout.adapter_like_item);
  }

  @NonNull
  public static AdapterLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root alone still supplies
    // layout params for the item's top view.
    return (AdapterLikeItemBinding)inflateInternal(inflater, R.layout.adapter_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any parent. Use the overload that takes a parent when those params matter.
    return (AdapterLikeItemBinding)inflateInternal(inflater, R.layout.adapter_like_item, null, false, component);
  }
}
