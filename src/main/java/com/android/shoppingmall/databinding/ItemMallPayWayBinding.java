/*
 * Gives typed access to the nine views of the item_mall_pay_way layout. These are a header row
 * (container, logo, label, check box, arrow), two action text views, a mask view and a nested
 * RecyclerView for bank entries. The static inflate overloads end in inflateInternal with
 * R.layout.item_mall_pay_way, and the bind overloads end in ViewDataBinding.bind with the same
 * layout id. Overloads that omit the component use DataBindingUtil.getDefaultComponent(). The root
 * LinearLayoutCompat is held only by the subclass, not here.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.shoppingmall.R;

public abstract class ItemMallPayWayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankRv;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvAddBank;

  @NonNull
  public final AppCompatTextView tvOpenPay;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final View viewMask;

  /**
   * Two parameters share AppCompatTextView and two share the ImageView family. Swapping them would
   * still compile but wire tvAddBank and tvOpenPay to the wrong views, so the order must follow
   * the parameter names.
   */
  public ItemMallPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bankRv, AppCompatCheckBox cbCheck, ConstraintLayout clItem,
      AppCompatImageView ivArrow, ImageView ivLogo, AppCompatTextView tvAddBank,
      AppCompatTextView tvOpenPay, TextView tvPayWay, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRv = bankRv;
    this.cbCheck = cbCheck;
    this.clItem = clItem;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.tvAddBank = tvAddBank;
    this.tvOpenPay = tvOpenPay;
    this.tvPayWay = tvPayWay;
    this.viewMask = viewMask;
  }

  /**
   * attachToRoot true adds the hierarchy to root; false only borrows root's layout params.
   */
  @NonNull
  public static ItemMallPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view carries no layout params until it is attached.
   */
  @NonNull
  public static ItemMallPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches here or the two-argument form below; the layout id is fixed to
   * item_mall_pay_way.
   */
  @NonNull
  @Deprecated
  public static ItemMallPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallPayWayBinding>inflateInternal(inflater, R.layout.item_mall_pay_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMallPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallPayWayBinding>inflateInternal(inflater, R.layout.item_mall_pay_way, null, false, component);
  }

  /**
   * Wraps an existing item_mall_pay_way hierarchy instead of inflating one.
   */
  public static ItemMallPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallPayWayBinding)bind(component, view, R.layout.item_mall_pay_way);
  }
}
