/*
 * Abstract binding for the login layout. It holds fourteen final view references: three buttons or
 * button-like labels, the LinearLayouts content, llAccount and llMobile, four input fields and
 * four text labels. The constructor assigns each view exactly once. The static bind and inflate
 * methods pass R.layout.activity_login to ViewDataBinding and cast the binding they get back. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.android.wangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.XEditText;
import com.ixlatia.imchatcontact.R;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * btnForgetPwd is an AppCompatTextView, while btnLogin and btnRegister are Buttons.
   */
  @NonNull
  public final AppCompatTextView btnForgetPwd;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout content;

  /**
   * etAccount, etCode and etMobile are ClearEditText, while etPassword is an XEditText.
   */
  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final XEditText etPassword;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final AppCompatTextView tvChangeWay;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies all fourteen views in this parameter order; each is stored in the field
   * of the same name, and _localFieldCount goes to the superclass.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnForgetPwd, Button btnLogin, Button btnRegister, LinearLayout content,
      ClearEditText etAccount, ClearEditText etCode, ClearEditText etMobile, XEditText etPassword,
      LinearLayout llAccount, LinearLayout llMobile, AppCompatTextView tvChangeWay,
      AppCompatTextView tvCountryCode, AppCompatTextView tvGetCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPwd = btnForgetPwd;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.content = content;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.llAccount = llAccount;
    this.llMobile = llMobile;
    this.tvChangeWay = tvChangeWay;
    this.tvCountryCode = tvCountryCode;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view that is already inflated; a tag other than layout/activity_login_0 makes the
   * mapper throw IllegalArgumentException.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns an ActivityLoginBindingImpl for this layout id, which is why the cast
    // succeeds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root view gets no layout params from a parent.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
