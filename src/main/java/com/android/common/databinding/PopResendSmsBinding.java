/*
 * Gives code two text views from the pop_resend_sms layout. Static factories either inflate that
 * layout or wrap an existing inflated copy of it. Every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_resend_sms, using the
 * default binding component unless one is given. The runtime-chosen subclass fills tvCancel and
 * tvConfirm through the protected constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.pop_resend_sms, set once when the layout is bound.
 */
public abstract class PopResendSmsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Both parameters have the same type, so the subclass must pass them in the order tvCancel then
   * tvConfirm, or the fields would point at each other's views.
   */
  protected PopResendSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopResendSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopResendSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only shapes its layout
    // params.
    return ViewDataBinding.<PopResendSmsBinding>inflateInternal(inflater, R.layout.pop_resend_sms, root, attachToRoot, component);
  }

  @NonNull
  public static PopResendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopResendSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopResendSmsBinding>inflateInternal(inflater, R.layout.pop_resend_sms, null, false, component);
  }

  public static PopResendSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopResendSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_resend_sms; the returned binding is cast to
    // this type.
    return (PopResendSmsBinding)bind(component, view, R.layout.pop_resend_sms);
  }
}
