/*
 * Exposes the five identified views of the activity_wallet_verify_result layout, one image view
 * and four text views, as final fields. Its static factories either inflate the layout or bind an
 * existing root view. All of them resolve to the same layout resource through ViewDataBinding, so
 * the subclass registered for that layout supplies the actual views.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class ActivityWalletVerifyResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvVerifyAgain;

  @NonNull
  public final AppCompatTextView tvVerifyNumLeft;

  @NonNull
  public final AppCompatTextView tvVerifySample;

  /**
   * All four text views share AppCompatTextView, so only argument position ties each one to its
   * field. The expected order is tvBack, tvVerifyAgain, tvVerifyNumLeft, then tvVerifySample.
   */
  public ActivityWalletVerifyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo, AppCompatTextView tvBack,
      AppCompatTextView tvVerifyAgain, AppCompatTextView tvVerifyNumLeft,
      AppCompatTextView tvVerifySample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvBack = tvBack;
    this.tvVerifyAgain = tvVerifyAgain;
    this.tvVerifyNumLeft = tvVerifyNumLeft;
    this.tvVerifySample = tvVerifySample;
  }

  @NonNull
  public static ActivityWalletVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletVerifyResultBinding>inflateInternal(inflater, R.layout.activity_wallet_verify_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletVerifyResultBinding>inflateInternal(inflater, R.layout.activity_wallet_verify_result, null, false, component);
  }

  public static ActivityWalletVerifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletVerifyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the base bind to build a binding for activity_wallet_verify_result, so view must
    // be that layout's root for the cast to succeed.
    return (ActivityWalletVerifyResultBinding)bind(component, view, R.layout.activity_wallet_verify_result);
  }
}
