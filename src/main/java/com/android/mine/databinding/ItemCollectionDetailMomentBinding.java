/*
 * Gives typed access to the collection-detail moment layout through inflate and bind factories.
 * Each public overload without a component supplies DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the item_collection_detail_moment layout id and
 * return the result cast to this type. The class declares no view fields, because the layout
 * exposes no views with ids.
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

public abstract class ItemCollectionDetailMomentBinding extends ViewDataBinding {
  /**
   * Passes the local field count, which the implementation sets to 0, straight to the base class.
   */
  protected ItemCollectionDetailMomentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCollectionDetailMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers do not need a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized with root's
    // layout params.
    return ViewDataBinding.<ItemCollectionDetailMomentBinding>inflateInternal(inflater, R.layout.item_collection_detail_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemCollectionDetailMomentBinding>inflateInternal(inflater, R.layout.item_collection_detail_moment, null, false, component);
  }

  public static ItemCollectionDetailMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the moment layout id; the cast fails if the view belongs to another
    // layout.
    return (ItemCollectionDetailMomentBinding)bind(component, view, R.layout.item_collection_detail_moment);
  }
}
