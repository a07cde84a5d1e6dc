/*
 * Gives typed access to fourteen views of the pop_key_pwd layout: an image view, a LinearLayout,
 * nine AppCompatTextViews, a KeyPwdTextView, a KeyboardView and a plain View. Static inflate and
 * bind methods without a component add DataBindingUtil's default component and pass on to
 * deprecated overloads that call ViewDataBinding with R.layout.pop_key_pwd. PopKeyPwdBindingImpl
 * looks up each view and fills the fields through the constructor, and as the fields are final
 * each reference is set once.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.weight.KeyPwdTextView;
import com.android.common.weight.KeyboardView;

public abstract class PopKeyPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tvActualAmt;

  @NonNull
  public final AppCompatTextView tvErrorHint;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final KeyPwdTextView tvPwd;

  @NonNull
  public final AppCompatTextView tvRateAmount;

  @NonNull
  public final AppCompatTextView tvRateTitle;

  @NonNull
  public final AppCompatTextView tvRateTitleAmount;

  @NonNull
  public final AppCompatTextView tvTitleMain;

  @NonNull
  public final AppCompatTextView tvTitleSub;

  @NonNull
  public final KeyboardView viewKeyboard;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewTemp;

  /**
   * Fourteen views in field-name order; a caller must keep this order exactly, since nine
   * parameters share the type AppCompatTextView and a swap among them would still compile.
   */
  public PopKeyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout llBottom, AppCompatTextView tvActualAmt,
      AppCompatTextView tvErrorHint, AppCompatTextView tvForgetPwd, AppCompatTextView tvPrice,
      KeyPwdTextView tvPwd, AppCompatTextView tvRateAmount, AppCompatTextView tvRateTitle,
      AppCompatTextView tvRateTitleAmount, AppCompatTextView tvTitleMain,
      AppCompatTextView tvTitleSub, KeyboardView viewKeyboard, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.tvActualAmt = tvActualAmt;
    this.tvErrorHint = tvErrorHint;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPrice = tvPrice;
    this.tvPwd = tvPwd;
    this.tvRateAmount = tvRateAmount;
    this.tvRateTitle = tvRateTitle;
    this.tvRateTitleAmount = tvRateTitleAmount;
    this.tvTitleMain = tvTitleMain;
    this.tvTitleSub = tvTitleSub;
    this.viewKeyboard = viewKeyboard;
    this.viewTemp = viewTemp;
  }

  @NonNull
  public static PopKeyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopKeyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopKeyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopKeyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopKeyPwdBinding>inflateInternal(inflater, R.layout.pop_key_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopKeyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopKeyPwdBinding>inflateInternal(inflater, R.layout.pop_key_pwd, null, false, component);
  }

  @Deprecated
  public static PopKeyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the lookup keyed by pop_key_pwd returns this type, so pass that
    // layout's root.
    return (PopKeyPwdBinding)bind(component, view, R.layout.pop_key_pwd);
  }
}
