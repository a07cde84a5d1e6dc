/*
 * Typed view access for the item_add_me_way layout, whose root LinearLayout is exposed as item
 * alongside a checkbox, an arrow image and a title. The static inflate overloads create the
 * hierarchy and its binding through ViewDataBinding. The bind overloads attach to an existing
 * view. Both resolve the concrete class from R.layout.item_add_me_way.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ItemAddMeWayBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every view field is final and set once here; item is the root view, so for bindings built by
   * the subclass it is the same view as getRoot().
   */
  public ItemAddMeWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCheck, LinearLayout item, ImageView ivArrow,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.item = item;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAddMeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMeWayBinding>inflateInternal(inflater, R.layout.item_add_me_way, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAddMeWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemAddMeWayBinding>inflateInternal(inflater, R.layout.item_add_me_way, null, false, component);
  }

  public static ItemAddMeWayBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default DataBindingUtil component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMeWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_me_way.
    return (ItemAddMeWayBinding)bind(component, view, R.layout.item_add_me_way);
  }
}
