/*
 * Gives typed access to the views of the item_collection_detail_item_forward layout: a
 * LinearLayout container and two TextViews. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated twin. The constructor only stores the view references that
 * ItemCollectionDetailItemForwardBindingImpl resolves from the layout's ids.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemCollectionDetailItemForwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView tvForwardTitle;

  @NonNull
  public final TextView tvForwardTotal;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0, so
   * no field changes are tracked.
   */
  protected ItemCollectionDetailItemForwardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llyContent, TextView tvForwardTitle, TextView tvForwardTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyContent = llyContent;
    this.tvForwardTitle = tvForwardTitle;
    this.tvForwardTotal = tvForwardTotal;
  }

  @NonNull
  public static ItemCollectionDetailItemForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root, and
    // with false root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionDetailItemForwardBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailItemForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the tree comes back detached with no parent
    // layout params; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemCollectionDetailItemForwardBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_forward, null, false, component);
  }

  public static ItemCollectionDetailItemForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailItemForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from item_collection_detail_item_forward; a view from any
    // other layout yields a different binding type and a ClassCastException.
    return (ItemCollectionDetailItemForwardBinding)bind(component, view, R.layout.item_collection_detail_item_forward);
  }
}
