/*
 * Gives typed access to the eighteen id'd views of activity_wallet: two ConstraintLayouts, a
 * LinearLayout, nine AppCompatTextViews, an AppCompatImageView, four plain Views and a
 * BGABadgeView. Instances come from the static inflate or bind factories. Those without a
 * component argument supply DataBindingUtil's default component, and the deprecated ones pass the
 * layout id to ViewDataBinding. ViewDataBinding returns the concrete subclass, which fills every
 * field once.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeView;

import com.android.mine.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeView bga;

  @NonNull
  public final AppCompatImageView ivWalletEyes;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout rlIdInfo;

  @NonNull
  public final ConstraintLayout rlWallet;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvFastPay;

  @NonNull
  public final AppCompatTextView tvIdInfo;

  @NonNull
  public final AppCompatTextView tvPwdPay;

  @NonNull
  public final AppCompatTextView tvWalletRecharge;

  @NonNull
  public final AppCompatTextView tvWalletTitle;

  @NonNull
  public final AppCompatTextView tvWalletWithdraw;

  @NonNull
  public final View viewLineBankCard;

  @NonNull
  public final View viewLineBill;

  @NonNull
  public final View viewLineFastPay;

  @NonNull
  public final View viewLineIdInfo;

  /**
   * Eighteen views are passed in field order, and many share a type: nine AppCompatTextViews, four
   * Views and two ConstraintLayouts. The compiler cannot tell same-typed neighbours apart, so a
   * subclass that swaps two slots still compiles but binds the wrong view.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeView bga, AppCompatImageView ivWalletEyes, LinearLayout llTop,
      ConstraintLayout rlIdInfo, ConstraintLayout rlWallet, AppCompatTextView tvBalance,
      AppCompatTextView tvBankCard, AppCompatTextView tvBill, AppCompatTextView tvFastPay,
      AppCompatTextView tvIdInfo, AppCompatTextView tvPwdPay, AppCompatTextView tvWalletRecharge,
      AppCompatTextView tvWalletTitle, AppCompatTextView tvWalletWithdraw, View viewLineBankCard,
      View viewLineBill, View viewLineFastPay, View viewLineIdInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bga = bga;
    this.ivWalletEyes = ivWalletEyes;
    this.llTop = llTop;
    this.rlIdInfo = rlIdInfo;
    this.rlWallet = rlWallet;
    this.tvBalance = tvBalance;
    this.tvBankCard = tvBankCard;
    this.tvBill = tvBill;
    this.tvFastPay = tvFastPay;
    this.tvIdInfo = tvIdInfo;
    this.tvPwdPay = tvPwdPay;
    this.tvWalletRecharge = tvWalletRecharge;
    this.tvWalletTitle = tvWalletTitle;
    this.tvWalletWithdraw = tvWalletWithdraw;
    this.viewLineBankCard = viewLineBankCard;
    this.viewLineBill = viewLineBill;
    this.viewLineFastPay = viewLineFastPay;
    this.viewLineIdInfo = viewLineIdInfo;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the returned tree is detached until the
    // caller adds getRoot().
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
