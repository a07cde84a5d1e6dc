/*
 * Gives typed access to the item_mine_wallet_bill layout through five final view fields: a
 * BGABadgeView named bga and four AppCompatTextViews for the bill time, title, total and trade.
 * The views are handed in once through the protected constructor, in the same order as the slots
 * in ItemMineWalletBillBindingImpl. The inflate and bind overloads that take no component use
 * DataBindingUtil's default component and forward to the deprecated overloads with this layout's
 * id.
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

import cn.bingoogolapple.badgeview.BGABadgeView;
import com.android.common.R;

/**
 * Views with ids in R.layout.item_mine_wallet_bill, set once when the layout is bound.
 */
public abstract class ItemMineWalletBillBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeView bga;

  @NonNull
  public final AppCompatTextView tvBillTime;

  @NonNull
  public final AppCompatTextView tvBillTitle;

  @NonNull
  public final AppCompatTextView tvBillTotal;

  @NonNull
  public final AppCompatTextView tvBillTrade;

  /**
   * Parameter order matters: the subclass passes slots 1 to 5 in this order. Swapping two text
   * views of the same type would compile but wire the wrong fields.
   */
  protected ItemMineWalletBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeView bga,
      AppCompatTextView tvBillTime,
      AppCompatTextView tvBillTitle,
      AppCompatTextView tvBillTotal,
      AppCompatTextView tvBillTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bga = bga;
    this.tvBillTime = tvBillTime;
    this.tvBillTitle = tvBillTitle;
    this.tvBillTotal = tvBillTotal;
    this.tvBillTrade = tvBillTrade;
  }

  @NonNull
  public static ItemMineWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemMineWalletBillBinding>inflateInternal(inflater, R.layout.item_mine_wallet_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller attaches the returned root, for example from an adapter that adds
    // it to a list.
    return ViewDataBinding.<ItemMineWalletBillBinding>inflateInternal(inflater, R.layout.item_mine_wallet_bill, null, false, component);
  }

  public static ItemMineWalletBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWalletBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_mine_wallet_bill.
    return (ItemMineWalletBillBinding)bind(component, view, R.layout.item_mine_wallet_bill);
  }
}
