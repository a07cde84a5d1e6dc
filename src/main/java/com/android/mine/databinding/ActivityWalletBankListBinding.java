/*
 * Gives typed access to the activity_wallet_bank_list layout: a PageRefreshLayout, a RecyclerView,
 * and an included footer that is exposed as its own FooterBankCardBinding rather than as a plain
 * view. Static inflate and bind factories forward to overloads that take a binding component,
 * using DataBindingUtil's default when none is given. Those overloads pass the layout id to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.databinding.FooterBankCardBinding;
import com.android.mine.R;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityWalletBankListBinding extends ViewDataBinding {
  @NonNull
  public final FooterBankCardBinding footerBankCard;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * footerBankCard is a nested binding, so callers reach the footer's views through it. The
   * subclass passes 1 as _localFieldCount because it observes that nested binding.
   */
  public ActivityWalletBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FooterBankCardBinding footerBankCard, PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBankCard = footerBankCard;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static ActivityWalletBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin below, so the layout id appears
    // only in these calls and in bind.
    return ViewDataBinding.<ActivityWalletBankListBinding>inflateInternal(inflater, R.layout.activity_wallet_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBankListBinding>inflateInternal(inflater, R.layout.activity_wallet_bank_list, null, false, component);
  }

  public static ActivityWalletBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wallet_bank_list.
    return (ActivityWalletBankListBinding)bind(component, view, R.layout.activity_wallet_bank_list);
  }
}
