/*
 * Exposes typed references to the views of the item_mine_wallet_bill layout, plus static factories
 * that create a binding from an existing view or by inflating the layout. The overloads without a
 * component fetch DataBindingUtil's default binding component and forward to the overloads that
 * take one. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.item_mine_wallet_bill and cast the result to this type. Every view field is final and
 * assigned only in the constructor, so a subclass must hand over all seven views when it is built.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeView;

import com.android.mine.R;

public abstract class ItemMineWalletBillBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeView bgaBadge;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvBillTime;

  @NonNull
  public final AppCompatTextView tvBillTitle;

  @NonNull
  public final AppCompatTextView tvBillTotal;

  @NonNull
  public final AppCompatTextView tvBillTrade;

  public ItemMineWalletBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeView bgaBadge, Guideline guideline, ConstraintLayout rootLayout,
      AppCompatTextView tvBillTime, AppCompatTextView tvBillTitle, AppCompatTextView tvBillTotal,
      AppCompatTextView tvBillTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaBadge = bgaBadge;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.tvBillTime = tvBillTime;
    this.tvBillTitle = tvBillTitle;
    this.tvBillTotal = tvBillTotal;
    this.tvBillTrade = tvBillTrade;
  }

  public static ItemMineWalletBillBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout and does not inflate anything; a view from
    // another layout does not produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWalletBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineWalletBillBinding)bind(component, view, R.layout.item_mine_wallet_bill);
  }

  @Deprecated
  @NonNull
  public static ItemMineWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return (ItemMineWalletBillBinding)inflateInternal(inflater, R.layout.item_mine_wallet_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it gets no parent layout params
    // and the caller must add it to a hierarchy itself.
    return (ItemMineWalletBillBinding)inflateInternal(inflater, R.layout.item_mine_wallet_bill, null, false, component);
  }
}
