/*
 * Gives typed access to the four views of the adapter_item_pay_list layout: an ImageFilterView
 * icon, two AppCompatTextViews, and the ConstraintLayout root itself, exposed as rootLayout.
 * Static inflate overloads create the layout, and bind overloads wrap an existing view. The
 * variants without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or the base bind with the adapter_item_pay_list layout id.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class AdapterItemPayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivPayIcon;

  /**
   * Holds the layout's root ConstraintLayout, which is filled from the root slot rather than
   * looked up by a mapped id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvGoOpen;

  @NonNull
  public final AppCompatTextView tvPayName;

  /**
   * The argument order is fixed: icon, root layout, then the go-open and name texts. Both text
   * parameters share a type, so swapping them still compiles but puts each view in the other's
   * field.
   */
  public AdapterItemPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivPayIcon, ConstraintLayout rootLayout, AppCompatTextView tvGoOpen,
      AppCompatTextView tvPayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayIcon = ivPayIcon;
    this.rootLayout = rootLayout;
    this.tvGoOpen = tvGoOpen;
    this.tvPayName = tvPayName;
  }

  @NonNull
  public static AdapterItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pay_list, null, false, component);
  }

  @NonNull
  public static AdapterItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemPayListBinding>inflateInternal(inflater, R.layout.adapter_item_pay_list, root, attachToRoot, component);
  }

  public static AdapterItemPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemPayListBinding)bind(component, view, R.layout.adapter_item_pay_list);
  }
}
