/*
 * Gives typed access to the item_collection_detail_item_txt layout, whose one exposed view is the
 * TextView tvTxt. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated versions.
 * ItemCollectionDetailItemTxtBindingImpl finds the TextView and passes it to this constructor.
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

public abstract class ItemCollectionDetailItemTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTxt;

  /**
   * tvTxt is the TextView the Impl cast from slot 1 of its bindings array.
   */
  protected ItemCollectionDetailItemTxtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static ItemCollectionDetailItemTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root may be null and only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionDetailItemTxtBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailItemTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemCollectionDetailItemTxtBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_txt, null, false, component);
  }

  public static ItemCollectionDetailItemTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailItemTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_collection_detail_item_txt.
    return (ItemCollectionDetailItemTxtBinding)bind(component, view, R.layout.item_collection_detail_item_txt);
  }
}
