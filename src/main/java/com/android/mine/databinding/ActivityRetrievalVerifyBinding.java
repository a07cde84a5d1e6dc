/*
 * Gives typed access to the views of the activity_retrieval_verify layout: six edit fields, their
 * LinearLayouts, plain Views and a commit Button. Instances come from the static inflate methods,
 * which inflate R.layout.activity_retrieval_verify, or from bind, which wraps a tree that already
 * exists. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the component-taking form. A subclass looks up all 19 views and passes them once to
 * the constructor, which stores them in public final fields.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.XEditText;
import com.android.mine.R;

import me.dkzwm.widget.fet.ClearEditText;

/**
 * The fields come in named sets. accountLayout/etAccount/accountView and the matching sets for
 * name, idCard, email and phoneNumber follow one pattern, while the password set is
 * passwordLayout/etPassword/pwdView.
 */
public abstract class ActivityRetrievalVerifyBinding extends ViewDataBinding {
  /**
   * Every field is marked NonNull, yet the constructor accepts whatever it is passed without
   * checking.
   */
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final View accountView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final View emailView;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etIdCard;

  @NonNull
  public final ClearEditText etName;

  /**
   * This is the only edit field typed as XEditText, so code handling all six edit fields together
   * must not cast them all to ClearEditText.
   */
  @NonNull
  public final XEditText etPassword;

  @NonNull
  public final ClearEditText etPhoneNumber;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final View idCardView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final View nameView;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final View phoneNumberView;

  @NonNull
  public final View pwdView;

  /**
   * All 19 view parameters must come in this order. Five ClearEditText and seven View parameters
   * share types, so a misordered call compiles but swaps views.
   */
  public ActivityRetrievalVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountLayout, View accountView, Button btnCommit,
      LinearLayout emailLayout, View emailView, ClearEditText etAccount, ClearEditText etEmail,
      ClearEditText etIdCard, ClearEditText etName, XEditText etPassword, ClearEditText etPhoneNumber,
      LinearLayout idCardLayout, View idCardView, LinearLayout nameLayout, View nameView,
      LinearLayout passwordLayout, LinearLayout phoneNumberLayout, View phoneNumberView,
      View pwdView) {
    // ActivityRetrievalVerifyBindingImpl passes 0 for _localFieldCount, so no observable fields
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accountView = accountView;
    this.btnCommit = btnCommit;
    this.emailLayout = emailLayout;
    this.emailView = emailView;
    this.etAccount = etAccount;
    this.etEmail = etEmail;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.idCardLayout = idCardLayout;
    this.idCardView = idCardView;
    this.nameLayout = nameLayout;
    this.nameView = nameView;
    this.passwordLayout = passwordLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberView = phoneNumberView;
    this.pwdView = pwdView;
  }

  @NonNull
  public static ActivityRetrievalVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload reached here passes a null root and attachToRoot false. The root view is
    // returned unattached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrievalVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievalVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityRetrievalVerifyBinding>inflateInternal(inflater, R.layout.activity_retrieval_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievalVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, matching the one-argument form above.
    return ViewDataBinding.<ActivityRetrievalVerifyBinding>inflateInternal(inflater, R.layout.activity_retrieval_verify, null, false, component);
  }

  public static ActivityRetrievalVerifyBinding bind(@NonNull View view) {
    // Use this for a view tree inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievalVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of the base bind, which is keyed on this layout id.
    return (ActivityRetrievalVerifyBinding)bind(component, view, R.layout.activity_retrieval_verify);
  }
}
