/*
 * Gives typed access to the item_mine_fast_pay layout and exposes six views: two
 * AppCompatImageViews, a ConstraintLayout and three TextViews. Each inflate or bind overload
 * without a component fills in DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload hands the layout id to the ViewDataBinding helpers and casts the result
 * to this type. All six view fields are final and are set only in the constructor.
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

public abstract class ItemMineFastPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBankIcon;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvGoWallet;

  /**
   * A subclass must pass the six views in this exact order, because each parameter is stored in
   * the field of the same position.
   */
  protected ItemMineFastPayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBankIcon, AppCompatImageView ivEye, ConstraintLayout rootLayout, TextView tvAmount, TextView tvChannelName, TextView tvGoWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankIcon = ivBankIcon;
    this.ivEye = ivEye;
    this.rootLayout = rootLayout;
    this.tvAmount = tvAmount;
    this.tvChannelName = tvChannelName;
    this.tvGoWallet = tvGoWallet;
  }

  @NonNull
  public static ItemMineFastPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component to the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFastPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ItemMineFastPayBinding>inflateInternal(inflater, R.layout.item_mine_fast_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFastPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFastPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, null root and false are passed, so the view comes back detached.
    return ViewDataBinding.<ItemMineFastPayBinding>inflateInternal(inflater, R.layout.item_mine_fast_pay, null, false, component);
  }

  public static ItemMineFastPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFastPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_mine_fast_pay.
    return (ItemMineFastPayBinding)bind(component, view, R.layout.item_mine_fast_pay);
  }
}
