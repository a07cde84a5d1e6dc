/*
 * Exposes the fifteen views with ids in the activity_wallet_recharge_withdraw layout. Among them
 * are a CheckBox with its layout and text, a MaskNumberEditText, an RENumKeyboard, a RecyclerView,
 * several TextView labels and the FrameLayout that rootLayout refers to. The layout can be
 * inflated or an existing view bound to it. All factories call ViewDataBinding with
 * R.layout.activity_wallet_recharge_withdraw, and the concrete subclass fills the final fields
 * through the protected constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.common.view.redKeyBoard.RENumKeyboard;
import com.android.mine.R;
import me.dkzwm.widget.fet.MaskNumberEditText;

public abstract class ActivityWalletRechargeWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final MaskNumberEditText etMoney;

  @NonNull
  public final TextView minimumMoneyText;

  @NonNull
  public final RENumKeyboard numberKeyboard;

  /**
   * In the concrete binding this FrameLayout is the layout's root view, the same object found at
   * slot 0, not a child.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView topBalanceText;

  @NonNull
  public final TextView topFirstText;

  @NonNull
  public final TextView topSecondText;

  @NonNull
  public final TextView tvSwitchChanel;

  @NonNull
  public final TextView walletProtocolText;

  /**
   * Fields are assigned by position. Ten of the parameters are TextView, so a subclass that
   * reorders arguments would compile and mix up views. The order has to match both this list and
   * the subclass's casts.
   */
  protected ActivityWalletRechargeWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreementCheckBox, LinearLayout agreementLayout, TextView agreementText, TextView bottomButton, MaskNumberEditText etMoney, TextView minimumMoneyText, RENumKeyboard numberKeyboard, FrameLayout rootLayout, RecyclerView rv, TextView tipsText, TextView topBalanceText, TextView topFirstText, TextView topSecondText, TextView tvSwitchChanel, TextView walletProtocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLayout = agreementLayout;
    this.agreementText = agreementText;
    this.bottomButton = bottomButton;
    this.etMoney = etMoney;
    this.minimumMoneyText = minimumMoneyText;
    this.numberKeyboard = numberKeyboard;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.tipsText = tipsText;
    this.topBalanceText = topBalanceText;
    this.topFirstText = topFirstText;
    this.topSecondText = topSecondText;
    this.tvSwitchChanel = tvSwitchChanel;
    this.walletProtocolText = walletProtocolText;
  }

  /**
   * Uses the default component. With attachToRoot true the hierarchy is added to root, otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static ActivityWalletRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to inflateInternal, which inflates the layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRechargeWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned view.
   */
  @NonNull
  public static ActivityWalletRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRechargeWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRechargeWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge_withdraw, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_wallet_recharge_withdraw layout.
   */
  public static ActivityWalletRechargeWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id, using the supplied component.
   */
  @Deprecated
  public static ActivityWalletRechargeWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletRechargeWithdrawBinding)bind(component, view, R.layout.activity_wallet_recharge_withdraw);
  }
}
