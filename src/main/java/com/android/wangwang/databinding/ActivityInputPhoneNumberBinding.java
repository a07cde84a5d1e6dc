/*
 * Abstract binding for the phone-number layout. It keeps six view references, among them a
 * ClearEditText for the number and a TextView for the invalid-number message, all set once in the
 * constructor. The static bind and inflate methods route through ViewDataBinding with
 * R.layout.activity_input_phone_number and cast the result. The variants that take no component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.android.wangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlatia.imchatcontact.R;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ActivityInputPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextView tvPhoneInvalid;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes views it has already found; each one is stored in the field of the same
   * name, and _localFieldCount goes on to the superclass.
   */
  public ActivityInputPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etPhone, ImageView ivLine, AppCompatTextView tvNext,
      TextView tvPhoneInvalid, AppCompatTextView tvTip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivLine = ivLine;
    this.tvNext = tvNext;
    this.tvPhoneInvalid = tvPhoneInvalid;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must already carry this layout's tag; otherwise the mapper throws
   * IllegalArgumentException.
   */
  public static ActivityInputPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper builds an ActivityInputPhoneNumberBindingImpl for this layout id, which makes the
    // cast valid.
    return (ActivityInputPhoneNumberBinding)bind(component, view, R.layout.activity_input_phone_number);
  }

  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot reach the inflater as given. When attachToRoot is false, root
    // contributes layout params but the new view stays detached.
    return (ActivityInputPhoneNumberBinding)inflateInternal(inflater, R.layout.activity_input_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so no parent layout params are applied to the root view.
    return (ActivityInputPhoneNumberBinding)inflateInternal(inflater, R.layout.activity_input_phone_number, null, false, component);
  }
}
