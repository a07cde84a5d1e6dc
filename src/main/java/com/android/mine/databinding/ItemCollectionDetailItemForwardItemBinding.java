/*
 * Gives typed access to the item_collection_detail_item_forward_item layout, which exposes one
 * TextView, tvForwardFirst. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts. The constructor stores the TextView that
 * ItemCollectionDetailItemForwardItemBindingImpl finds through the view id map.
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

public abstract class ItemCollectionDetailItemForwardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForwardFirst;

  /**
   * tvForwardFirst arrives already resolved from slot 1 of the Impl's bindings array;
   * _localFieldCount is 0 there.
   */
  protected ItemCollectionDetailItemForwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvForwardFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForwardFirst = tvForwardFirst;
  }

  @NonNull
  public static ItemCollectionDetailItemForwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // provides layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemForwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionDetailItemForwardItemBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_forward_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailItemForwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemForwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result has no parent layout params until the caller
    // attaches getRoot().
    return ViewDataBinding.<ItemCollectionDetailItemForwardItemBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_forward_item, null, false, component);
  }

  public static ItemCollectionDetailItemForwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailItemForwardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_collection_detail_item_forward_item; any other
    // layout makes it throw.
    return (ItemCollectionDetailItemForwardItemBinding)bind(component, view, R.layout.item_collection_detail_item_forward_item);
  }
}
