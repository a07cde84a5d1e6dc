/*
 * Exposes the seven views of the wallet bank item layout (an icon, the root and five text views)
 * as public final fields and offers static inflate and bind helpers tied to
 * R.layout.item_mine_wallet_bank. The helpers without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind; a subclass supplies the view references through the
 * protected constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemMineWalletBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBankIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvChannelName;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in exactly this
   * order.
   */
  protected ItemMineWalletBankBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBankIcon, ConstraintLayout rootLayout, TextView tvBankName, TextView tvBankNum, TextView tvBankStatus, TextView tvBankType, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankIcon = ivBankIcon;
    this.rootLayout = rootLayout;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBankStatus = tvBankStatus;
    this.tvBankType = tvBankType;
    this.tvChannelName = tvChannelName;
  }

  /**
   * When attachToRoot is true the inflated item is added to root, and the returned binding still
   * belongs to the item.
   */
  @NonNull
  public static ItemMineWalletBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWalletBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineWalletBankBinding>inflateInternal(inflater, R.layout.item_mine_wallet_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static ItemMineWalletBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWalletBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineWalletBankBinding>inflateInternal(inflater, R.layout.item_mine_wallet_bank, null, false, component);
  }

  /**
   * Works only on a view that is the root of an item_mine_wallet_bank tree, since the result is
   * cast to this type.
   */
  public static ItemMineWalletBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWalletBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineWalletBankBinding)bind(component, view, R.layout.item_mine_wallet_bank);
  }
}
