/*
 * Holds the two text views of item_collection_bottom, tvName and tvTime, and no bindable variable.
 * The root is not exposed here; only ItemCollectionBottomBindingImpl keeps it. All inflate and
 * bind overloads pass the layout id to ViewDataBinding helpers, using the default DataBindingUtil
 * component when none is given, and cast the result to this type.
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

public abstract class ItemCollectionBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  public ItemCollectionBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    // The subclass passes 0 as the field count, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCollectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectionBottomBinding)inflateInternal(inflater, R.layout.item_collection_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is still unattached.
    return (ItemCollectionBottomBinding)inflateInternal(inflater, R.layout.item_collection_bottom, null, false, component);
  }

  public static ItemCollectionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_collection_bottom.
    return (ItemCollectionBottomBinding)bind(component, view, R.layout.item_collection_bottom);
  }
}
