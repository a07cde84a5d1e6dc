/*
 * Gives typed access to the views of the activity_input_new_pwd layout: two XEditText inputs, an
 * image view and two text views. The inflate and bind methods hand R.layout.activity_input_new_pwd
 * to ViewDataBinding, which creates or wraps the view tree and returns a binding cast to this
 * type. A concrete subclass's constructor supplies the views in a fixed argument order. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.android.mine.databinding;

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
import com.android.mine.R;

/**
 * Abstract; ActivityInputNewPwdBindingImpl is the subclass that performs the view lookup.
 */
public abstract class ActivityInputNewPwdBinding extends ViewDataBinding {
  /**
   * Both inputs are typed as XEditText, so the layout must use that class at these ids or the
   * Impl's cast fails.
   */
  @NonNull
  public final XEditText etConfirmpwd;

  @NonNull
  public final XEditText etNewpwd;

  /**
   * Filled from slot 8, the iv_checked id.
   */
  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * Filled from slot 9, the tv_agreement id, the highest slot in the layout.
   */
  @NonNull
  public final TextView tvAgreement;

  /**
   * Filled from slot 7, the tv_next id.
   */
  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Parameters arrive in the exact order of the Impl's casts; reordering either side would put
   * views into the wrong fields or fail a cast.
   */
  public ActivityInputNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etConfirmpwd, XEditText etNewpwd, AppCompatImageView ivChecked,
      ImageView ivLine, ImageView ivLine2, TextView tvAgreement, AppCompatTextView tvNext,
      AppCompatTextView tvTip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmpwd = etConfirmpwd;
    this.etNewpwd = etNewpwd;
    this.ivChecked = ivChecked;
    this.tvAgreement = tvAgreement;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only supplies layout params, if given.
    return (ActivityInputNewPwdBinding)ViewDataBinding.<ActivityInputNewPwdBinding>inflateInternal(inflater, R.layout.activity_input_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInputNewPwdBinding)ViewDataBinding.<ActivityInputNewPwdBinding>inflateInternal(inflater, R.layout.activity_input_new_pwd, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating again.
   */
  public static ActivityInputNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view.
    return (ActivityInputNewPwdBinding)bind(component, view, R.layout.activity_input_new_pwd);
  }
}
