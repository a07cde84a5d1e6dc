/*
 * Holds typed references to the eight identified views of the activity_wallet_verify_phone layout.
 * Its static inflate and bind factories all resolve through the base ViewDataBinding with that one
 * layout resource. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that do the work. The fields are final, so
 * each one keeps the view it received in the constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.weight.KeyPwdTextView;
import com.android.mine.R;

public abstract class ActivityWalletVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final KeyPwdTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeSend;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPhoneInvalid;

  @NonNull
  public final AppCompatTextView tvPhoneUpdate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Six of the eight views share the AppCompatTextView type, so argument position alone decides
   * which field each one lands in. A swapped pair would still compile but wire, for example,
   * tvNext to the hint view, and the subclass's casts must follow this same parameter order.
   */
  public ActivityWalletVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTip, KeyPwdTextView tvCode,
      AppCompatTextView tvCodeSend, AppCompatTextView tvHint, AppCompatTextView tvNext,
      AppCompatTextView tvPhoneInvalid, AppCompatTextView tvPhoneUpdate,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTip = llTip;
    this.tvCode = tvCode;
    this.tvCodeSend = tvCodeSend;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvPhoneInvalid = tvPhoneInvalid;
    this.tvPhoneUpdate = tvPhoneUpdate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWalletVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_wallet_verify_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from its layout_
    // attributes until the caller adds it to a container.
    return ViewDataBinding.<ActivityWalletVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_wallet_verify_phone, null, false, component);
  }

  public static ActivityWalletVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind builds for activity_wallet_verify_phone, so view must be that
    // layout's root.
    return (ActivityWalletVerifyPhoneBinding)bind(component, view, R.layout.activity_wallet_verify_phone);
  }
}
