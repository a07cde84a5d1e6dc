/*
 * Holds the three views of the wallet agreement item layout as public final fields and gives
 * callers inflate and bind entry points. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_mine_wallet_agreement; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the fields from its
 * mapped views.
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

public abstract class ItemMineWalletAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintItem;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final TextView tvAgreement;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * stored exactly as passed.
   */
  protected ItemMineWalletAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintItem, AppCompatImageView ivChecked, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintItem = constraintItem;
    this.ivChecked = ivChecked;
    this.tvAgreement = tvAgreement;
  }

  /**
   * With attachToRoot true the inflated view is added to root, yet the returned binding still
   * refers to the item's own root.
   */
  @NonNull
  public static ItemMineWalletAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWalletAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineWalletAgreementBinding>inflateInternal(inflater, R.layout.item_mine_wallet_agreement, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemMineWalletAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWalletAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineWalletAgreementBinding>inflateInternal(inflater, R.layout.item_mine_wallet_agreement, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_mine_wallet_agreement tree for the cast to hold.
   */
  public static ItemMineWalletAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWalletAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineWalletAgreementBinding)bind(component, view, R.layout.item_mine_wallet_agreement);
  }
}
