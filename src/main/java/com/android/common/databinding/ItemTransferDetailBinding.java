/*
 * Exposes the label and value text views of the item_transfer_detail layout, each assigned once in
 * the constructor. The static inflate and bind overloads create or attach the concrete binding for
 * R.layout.item_transfer_detail. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.item_transfer_detail, set once when the layout is bound.
 */
public abstract class ItemTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The parameter order tvLabel, tvValue must match slots 1 and 2 as read by the concrete class.
   */
  protected ItemTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabel,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; the caller must add
   * getRoot() to the container.
   */
  @NonNull
  public static ItemTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferDetailBinding>inflateInternal(inflater, R.layout.item_transfer_detail, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root's parent-dependent layout attributes take effect only
   * once it is added somewhere.
   */
  @NonNull
  public static ItemTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferDetailBinding>inflateInternal(inflater, R.layout.item_transfer_detail, null, false, component);
  }

  /**
   * The view must be an item_transfer_detail root; the two-argument overload casts the result for
   * that layout id.
   */
  public static ItemTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransferDetailBinding)bind(component, view, R.layout.item_transfer_detail);
  }
}
