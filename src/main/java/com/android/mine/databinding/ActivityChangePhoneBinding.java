/*
 * Gives typed, final access to fifteen views of the activity_change_phone layout: three
 * LinearLayouts, two ClearEditText inputs, one ImageView, seven AppCompatTextViews and two
 * Buttons. The inflate and bind overloads all reach the ViewDataBinding library with this layout
 * id. The concrete subclass then passes the views it found to the constructor. Callers should go
 * by the declared types rather than the prefixes: tvResendSms is a Button, while the other
 * tv-prefixed fields are AppCompatTextViews.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final AppCompatTextView accountAppealText;

  @NonNull
  public final AppCompatTextView forgetPasswordText;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView newRegisterText;

  /**
   * Typed as Button, unlike the other tv-prefixed fields. Changing this view's type in the layout
   * also requires changing this field, the constructor parameter and the cast that feeds it.
   */
  @NonNull
  public final Button tvResendSms;

  @NonNull
  public final AppCompatTextView switchingLineText;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, LinearLayout contentLayout, ClearEditText etAccount,
      ClearEditText etCode, ImageView codeImage, LinearLayout accountLayout,
      LinearLayout mobileLayout, AppCompatTextView accountAppealText,
      AppCompatTextView forgetPasswordText, AppCompatTextView tvGetCode,
      AppCompatTextView tvMobile, AppCompatTextView newRegisterText, Button tvResendSms,
      AppCompatTextView switchingLineText, AppCompatTextView tvTitle) {
    // The fifteen views follow in a fixed positional order, and the concrete binding's argument
    // list must match it one for one. Swapping two parameters of the same type would still compile
    // but would silently swap the views. Examples are etAccount and etCode, or any two of the
    // AppCompatTextViews.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contentLayout = contentLayout;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.codeImage = codeImage;
    this.accountLayout = accountLayout;
    this.mobileLayout = mobileLayout;
    this.accountAppealText = accountAppealText;
    this.forgetPasswordText = forgetPasswordText;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
    this.newRegisterText = newRegisterText;
    this.tvResendSms = tvResendSms;
    this.switchingLineText = switchingLineText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
    // which performs the actual inflation of activity_change_phone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout by passing the layout id
    // to the library, then casts the result to this type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
