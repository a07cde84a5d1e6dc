/*
 * Holds typed references to the five views of activity_verify_login_pwd and declares no bindable
 * variables. Static inflate and bind entry points without a component use DataBindingUtil's
 * default component. They delegate to the deprecated overloads, which call inflateInternal or bind
 * with that layout id.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.XEditText;
import com.android.mine.R;

public abstract class ActivityVerifyLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final XEditText etPassword;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final AppCompatTextView tvVerifyPwd;

  @NonNull
  public final View view;

  /**
   * Stores each view as passed; the subclass must supply them in this order.
   */
  public ActivityVerifyLoginPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, XEditText etPassword, LinearLayout pwdLayout,
      AppCompatTextView tvVerifyPwd, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.pwdLayout = pwdLayout;
    this.tvVerifyPwd = tvVerifyPwd;
    this.view = view;
  }

  @NonNull
  public static ActivityVerifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyLoginPwdBinding bind(@NonNull View view) {
    // For a view already inflated from activity_verify_login_pwd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path loads R.layout.activity_verify_login_pwd.
    return ViewDataBinding.<ActivityVerifyLoginPwdBinding>inflateInternal(inflater, R.layout.activity_verify_login_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyLoginPwdBinding>inflateInternal(inflater, R.layout.activity_verify_login_pwd, null, false, component);
  }

  @Deprecated
  public static ActivityVerifyLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from this layout.
    return (ActivityVerifyLoginPwdBinding)bind(component, view, R.layout.activity_verify_login_pwd);
  }
}
