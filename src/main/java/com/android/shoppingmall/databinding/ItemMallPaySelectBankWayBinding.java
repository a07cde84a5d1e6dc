/*
 * Holds the views of one bank entry in the item_mall_pay_select_bank_way layout: a check box, an
 * item container, a logo, a pay-way label and a mask view. It also supplies the static factories
 * that create it. The inflate overloads end in inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.shoppingmall.R;

public abstract class ItemMallPaySelectBankWayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCheckBank;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final View viewMask;

  /**
   * The subclass supplies each view already cast from its binding array. The order here decides
   * which view fills which field, so it must match the caller's order.
   */
  public ItemMallPaySelectBankWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbCheckBank, ConstraintLayout clItem,
      ImageView ivLogo, TextView tvPayWay, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBank = cbCheckBank;
    this.clItem = clItem;
    this.ivLogo = ivLogo;
    this.tvPayWay = tvPayWay;
    this.viewMask = viewMask;
  }

  /**
   * Passing a parent with attachToRoot false lets the item take the parent's layout params without
   * being added to it.
   */
  @NonNull
  public static ItemMallPaySelectBankWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no layout params until a container adds it.
   */
  @NonNull
  public static ItemMallPaySelectBankWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallPaySelectBankWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallPaySelectBankWayBinding>inflateInternal(inflater, R.layout.item_mall_pay_select_bank_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMallPaySelectBankWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallPaySelectBankWayBinding>inflateInternal(inflater, R.layout.item_mall_pay_select_bank_way, null, false, component);
  }

  /**
   * Use this when the hierarchy already exists; it is tied to item_mall_pay_select_bank_way by
   * layout id.
   */
  public static ItemMallPaySelectBankWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallPaySelectBankWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallPaySelectBankWayBinding)bind(component, view, R.layout.item_mall_pay_select_bank_way);
  }
}
