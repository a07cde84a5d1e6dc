/*
 * Abstract binding for the new-password layout. It holds final references to nine views, fills
 * them once in its constructor and offers static bind and inflate factories. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_input_new_pwd, then casts the
 * concrete binding it gets back to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.wangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.XEditText;
import com.ixlatia.imchatcontact.R;

public abstract class ActivityInputNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etConfirmpwd;

  @NonNull
  public final XEditText etNewpwd;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount goes to
   * the superclass, and each view argument is stored unchanged in the field of the same name.
   */
  public ActivityInputNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etConfirmpwd, XEditText etNewpwd, AppCompatImageView ivChecked, ImageView ivLine,
      ImageView ivLine2, TextView tvAgreement, AppCompatTextView tvNext, AppCompatTextView tvTip,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmpwd = etConfirmpwd;
    this.etNewpwd = etNewpwd;
    this.ivChecked = ivChecked;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.tvAgreement = tvAgreement;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view that is already inflated. Its tag must be this layout's tag, or the mapper's tag
   * check throws IllegalArgumentException.
   */
  public static ActivityInputNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputNewPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns an ActivityInputNewPwdBindingImpl for this layout
    // id.
    return (ActivityInputNewPwdBinding)bind(component, view, R.layout.activity_input_new_pwd);
  }

  @NonNull
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return (ActivityInputNewPwdBinding)inflateInternal(inflater, R.layout.activity_input_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view receives no layout params from a
    // parent.
    return (ActivityInputNewPwdBinding)inflateInternal(inflater, R.layout.activity_input_new_pwd, null, false, component);
  }
}
