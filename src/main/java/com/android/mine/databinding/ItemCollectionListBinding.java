/*
 * Holds typed references to the views of the item_collection_list layout and offers the static
 * bind and inflate entry points for it. The layout has a root ConstraintLayout, a FrameLayout
 * content slot and an included bottom section. The short overloads fetch DataBindingUtil's default
 * component and hand it to the deprecated overloads. Those call ViewDataBinding's bind or
 * inflateInternal with R.layout.item_collection_list and cast the result.
 * ItemCollectionListBindingImpl fills the final fields through the constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.databinding.ItemCollectionBottomBinding;
import com.android.mine.R;

public abstract class ItemCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flyContent;

  /**
   * This is a nested binding, not a View, so the bottom section's own views are reached through
   * it.
   */
  @NonNull
  public final ItemCollectionBottomBinding includeCollectBottom;

  public ItemCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout flyContent,
      ItemCollectionBottomBinding includeCollectBottom) {
    // The local field count tells the base class how many observed fields to track;
    // ItemCollectionListBindingImpl passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.flyContent = flyContent;
    this.includeCollectBottom = includeCollectBottom;
  }

  public static ItemCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, LayoutInflater adds the new view to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns the binding class registered for
    // R.layout.item_collection_list.
    return (ItemCollectionListBinding)bind(component, view, R.layout.item_collection_list);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectionListBinding)inflateInternal(inflater, R.layout.item_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, with no layout params taken from a
    // parent.
    return (ItemCollectionListBinding)inflateInternal(inflater, R.layout.item_collection_list, null, false, component);
  }
}
