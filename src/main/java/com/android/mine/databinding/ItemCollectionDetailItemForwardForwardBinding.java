/*
 * Gives a binding for the item_collection_detail_item_forward_forward layout that exposes no child
 * views; only the root is reachable, through getRoot(). The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Forms without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. The protected constructor only forwards to ViewDataBinding and is called
 * from ItemCollectionDetailItemForwardForwardBindingImpl.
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

public abstract class ItemCollectionDetailItemForwardForwardBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so construction ends after the super call.
   */
  protected ItemCollectionDetailItemForwardForwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCollectionDetailItemForwardForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null and only lends layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemForwardForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionDetailItemForwardForwardBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_forward_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailItemForwardForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemForwardForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is detached inflation with no parent and no attach, so the caller must place getRoot()
    // into a parent.
    return ViewDataBinding.<ItemCollectionDetailItemForwardForwardBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_forward_forward, null, false, component);
  }

  public static ItemCollectionDetailItemForwardForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailItemForwardForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_collection_detail_item_forward_forward, or the cast fails.
    return (ItemCollectionDetailItemForwardForwardBinding)bind(component, view, R.layout.item_collection_detail_item_forward_forward);
  }
}
