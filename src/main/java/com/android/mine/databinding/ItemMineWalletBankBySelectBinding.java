/*
 * Holds the icon and name views of the selectable bank item, together with a bindable BankBean in
 * mM, and offers inflate and bind helpers tied to R.layout.item_mine_wallet_bank_by_select.
 * Setting the bean goes through the abstract setM so the subclass can flag it dirty and request a
 * rebind; getM reads the field back.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;
import com.api.finance.BankBean;

public abstract class ItemMineWalletBankBySelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBankIcon;

  @NonNull
  public final TextView tvBankName;

  @Bindable
  protected BankBean mM;

  /**
   * The root layout has no field here; only the icon and name are passed up.
   */
  protected ItemMineWalletBankBySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBankIcon, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankIcon = ivBankIcon;
    this.tvBankName = tvBankName;
  }

  public abstract void setM(@Nullable BankBean m);

  @Nullable
  public BankBean getM() {
    return mM;
  }

  /**
   * Adds the item to root when attachToRoot is true; the binding returned is for the item.
   */
  @NonNull
  public static ItemMineWalletBankBySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWalletBankBySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineWalletBankBySelectBinding>inflateInternal(inflater, R.layout.item_mine_wallet_bank_by_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWalletBankBySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWalletBankBySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineWalletBankBySelectBinding>inflateInternal(inflater, R.layout.item_mine_wallet_bank_by_select, null, false, component);
  }

  /**
   * The view must be the root of an item_mine_wallet_bank_by_select tree for the cast to succeed.
   */
  public static ItemMineWalletBankBySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWalletBankBySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineWalletBankBySelectBinding)bind(component, view, R.layout.item_mine_wallet_bank_by_select);
  }
}
