/*
 * Binding for the item_dynamic_pined_double_img layout that exposes its two image views as ivOne
 * and ivTwo. The constructor receives both views already looked up by a subclass and stores them
 * in final fields. The inflate and bind factories supply the layout id and, when given no
 * component, DataBindingUtil's default one.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import com.android.moments.R;

public abstract class ItemDynamicPinedDoubleImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivOne;

  @NonNull
  public final ImageFilterView ivTwo;

  /**
   * ivOne and ivTwo come from the caller, and ItemDynamicPinedDoubleImgBindingImpl supplies them
   * from binding slots 1 and 2.
   */
  protected ItemDynamicPinedDoubleImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivOne, ImageFilterView ivTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
  }

  @NonNull
  public static ItemDynamicPinedDoubleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPinedDoubleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and root may be null.
    return ViewDataBinding.<ItemDynamicPinedDoubleImgBinding>inflateInternal(inflater, R.layout.item_dynamic_pined_double_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPinedDoubleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPinedDoubleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPinedDoubleImgBinding>inflateInternal(inflater, R.layout.item_dynamic_pined_double_img, null, false, component);
  }

  public static ItemDynamicPinedDoubleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPinedDoubleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ItemDynamicPinedDoubleImgBinding)bind(component, view, R.layout.item_dynamic_pined_double_img);
  }
}
