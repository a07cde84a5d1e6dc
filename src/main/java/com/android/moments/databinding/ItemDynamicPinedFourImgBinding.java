/*
 * Binding for the item_dynamic_pined_four_img layout, exposing its NineGridView and the
 * LinearLayout named rootLayout. The two views are handed in by a subclass constructor and stored
 * in final fields. The inflate overloads either attach to a given parent or return an unattached
 * root, and bind wraps an already inflated view, while the component-less overloads use
 * DataBindingUtil's default component.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import com.android.moments.view.NineGridView;
import com.android.moments.R;

public abstract class ItemDynamicPinedFourImgBinding extends ViewDataBinding {
  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Both views are supplied by the subclass after it maps the inflated tree, and this class does
   * not look them up itself.
   */
  protected ItemDynamicPinedFourImgBinding(Object _bindingComponent, View _root, int _localFieldCount, NineGridView nineGridView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineGridView = nineGridView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemDynamicPinedFourImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPinedFourImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPinedFourImgBinding>inflateInternal(inflater, R.layout.item_dynamic_pined_four_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPinedFourImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPinedFourImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<ItemDynamicPinedFourImgBinding>inflateInternal(inflater, R.layout.item_dynamic_pined_four_img, null, false, component);
  }

  public static ItemDynamicPinedFourImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPinedFourImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for a view of this layout to this type.
    return (ItemDynamicPinedFourImgBinding)bind(component, view, R.layout.item_dynamic_pined_four_img);
  }
}
