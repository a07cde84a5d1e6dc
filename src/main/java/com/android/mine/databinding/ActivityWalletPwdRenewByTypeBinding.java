/*
 * Gives screen code the two text views of the wallet password-renew choice layout as typed final
 * fields. The constructor is their only source, fed by the concrete subclass. Every inflate and
 * bind overload ends in a ViewDataBinding call on activity_wallet_pwd_renew_by_type, and the
 * overloads without a component argument fill in DataBindingUtil's default one.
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

import com.android.mine.R;

public abstract class ActivityWalletPwdRenewByTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPwdRenewByFace;

  @NonNull
  public final AppCompatTextView tvPwdRenewByPhone;

  /**
   * The face option comes first and the phone option second; both are AppCompatTextView, so a
   * swapped order by the subclass would not fail a cast.
   */
  public ActivityWalletPwdRenewByTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPwdRenewByFace, AppCompatTextView tvPwdRenewByPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPwdRenewByFace = tvPwdRenewByFace;
    this.tvPwdRenewByPhone = tvPwdRenewByPhone;
  }

  @NonNull
  public static ActivityWalletPwdRenewByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletPwdRenewByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityWalletPwdRenewByTypeBinding>inflateInternal(inflater, R.layout.activity_wallet_pwd_renew_by_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletPwdRenewByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletPwdRenewByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ActivityWalletPwdRenewByTypeBinding>inflateInternal(inflater, R.layout.activity_wallet_pwd_renew_by_type, null, false, component);
  }

  public static ActivityWalletPwdRenewByTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletPwdRenewByTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_wallet_pwd_renew_by_type; the cast assumes the binding
    // built for it is this type.
    return (ActivityWalletPwdRenewByTypeBinding)bind(component, view, R.layout.activity_wallet_pwd_renew_by_type);
  }
}
