/*
 * Exposes the views of the ID-based password-renew layout as typed final fields: a nested binding
 * for an included agreement item, a key-input view, a next button and two tip texts. Fields are
 * set only through the constructor. Every inflate and bind overload ends in a ViewDataBinding call
 * on activity_wallet_pwd_renew_by_type_id, with DataBindingUtil's default component filled in
 * where none is given.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.weight.KeyPwdTextView;
import com.android.mine.R;

public abstract class ActivityWalletPwdRenewByTypeIdBinding extends ViewDataBinding {
  /**
   * Holds a binding object for the included agreement layout rather than a view; the views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final ItemMineWalletAgreementBinding itemMineWalletAgreement;

  @NonNull
  public final KeyPwdTextView pwdInput;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTipTwo;

  /**
   * Takes the included binding first, then the views in field order; the three AppCompatTextView
   * parameters share a type, so a swapped argument would not fail a cast.
   */
  public ActivityWalletPwdRenewByTypeIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMineWalletAgreementBinding itemMineWalletAgreement,
      KeyPwdTextView pwdInput, AppCompatTextView tvNext, AppCompatTextView tvTip,
      AppCompatTextView tvTipTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMineWalletAgreement = itemMineWalletAgreement;
    this.pwdInput = pwdInput;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
    this.tvTipTwo = tvTipTwo;
  }

  @NonNull
  public static ActivityWalletPwdRenewByTypeIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletPwdRenewByTypeIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityWalletPwdRenewByTypeIdBinding>inflateInternal(inflater, R.layout.activity_wallet_pwd_renew_by_type_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletPwdRenewByTypeIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletPwdRenewByTypeIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityWalletPwdRenewByTypeIdBinding>inflateInternal(inflater, R.layout.activity_wallet_pwd_renew_by_type_id, null, false, component);
  }

  public static ActivityWalletPwdRenewByTypeIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletPwdRenewByTypeIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_wallet_pwd_renew_by_type_id; the cast assumes the binding
    // built for it is this type.
    return (ActivityWalletPwdRenewByTypeIdBinding)bind(component, view, R.layout.activity_wallet_pwd_renew_by_type_id);
  }
}
