/*
 * Gives typed access to the single-image pinned item layout through its ivOne ImageFilterView and
 * ivPlay ImageView, both final and set once by the constructor. Callers inflate the layout or wrap
 * an already inflated view through the static methods. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload. That overload hands
 * R.layout.item_dynamic_pined_single_img to ViewDataBinding and casts the result back to this
 * type.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import com.android.moments.R;

public abstract class ItemDynamicPinedSingleImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivOne;

  @NonNull
  public final ImageView ivPlay;

  /**
   * _localFieldCount is the number of observed fields; the implementation in this document passes
   * 0.
   */
  protected ItemDynamicPinedSingleImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivOne, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ItemDynamicPinedSingleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, the layout parameters of the layout's root element are not applied, and
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPinedSingleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding, so the returned object is the binding for
    // this layout rather than a bare view.
    return ViewDataBinding.<ItemDynamicPinedSingleImgBinding>inflateInternal(inflater, R.layout.item_dynamic_pined_single_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPinedSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPinedSingleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, and the caller must add getRoot() to
    // a view tree.
    return ViewDataBinding.<ItemDynamicPinedSingleImgBinding>inflateInternal(inflater, R.layout.item_dynamic_pined_single_img, null, false, component);
  }

  public static ItemDynamicPinedSingleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPinedSingleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_dynamic_pined_single_img for the cast to hold.
    return (ItemDynamicPinedSingleImgBinding)bind(component, view, R.layout.item_dynamic_pined_single_img);
  }
}
