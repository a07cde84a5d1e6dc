/*
 * Holds typed references to the views of the item_dynamic_pined_thress_img layout: a LinearLayout
 * root around a ConstraintLayout that holds three ImageFilterView slots. Its static factories
 * build the binding either by inflating that layout or by wrapping a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind. The short overloads fill in
 * DataBindingUtil's default component. All five view fields are final and are set only through the
 * constructor, so a subclass must supply every view when it calls super.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public abstract class ItemDynamicPinedThressImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout ivLayout;

  @NonNull
  public final ImageFilterView ivOne;

  @NonNull
  public final ImageFilterView ivThree;

  @NonNull
  public final ImageFilterView ivTwo;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The views
   * are stored in parameter order (ivOne, ivThree, ivTwo), not in on-screen order, so a caller
   * that swaps two arguments binds the wrong image slot.
   */
  public ItemDynamicPinedThressImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ConstraintLayout ivLayout, ImageFilterView ivOne, ImageFilterView ivThree,
      ImageFilterView ivTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivLayout = ivLayout;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
  }

  @NonNull
  public static ItemDynamicPinedThressImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this overload and the component overload produce
    // the same binding when no custom component is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicPinedThressImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and its root gets no
    // parent-derived layout params.
    return ViewDataBinding.<ItemDynamicPinedThressImgBinding>inflateInternal(inflater, R.layout.item_dynamic_pined_thress_img, null, false, component);
  }

  @NonNull
  public static ItemDynamicPinedThressImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicPinedThressImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the returned binding still
    // wraps the layout's own root view, not root.
    return ViewDataBinding.<ItemDynamicPinedThressImgBinding>inflateInternal(inflater, R.layout.item_dynamic_pined_thress_img, root, attachToRoot, component);
  }

  public static ItemDynamicPinedThressImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPinedThressImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast holds
    // only if the view really came from item_dynamic_pined_thress_img.
    return (ItemDynamicPinedThressImgBinding)bind(component, view, R.layout.item_dynamic_pined_thress_img);
  }
}
