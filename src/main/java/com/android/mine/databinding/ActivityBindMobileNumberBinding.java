/*
 * Declares final references to four views of the activity_bind_mobile_number layout: two EditText
 * inputs, a TextView and a Button. It also provides the static factories that produce this
 * binding. The inflate overloads create the view tree from R.layout.activity_bind_mobile_number,
 * and the bind overloads wrap a view tree that is already inflated. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ActivityBindMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final Button submitButton;

  /**
   * The views are assigned in parameter order, and a subclass supplies them positionally.
   * Reordering these parameters would silently swap codeInput and mobileInput, because both are
   * EditText.
   */
  protected ActivityBindMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeInput, TextView getCodeText, EditText mobileInput, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.getCodeText = getCodeText;
    this.mobileInput = mobileInput;
    this.submitButton = submitButton;
  }

  /**
   * Inflates with root as the parent, attaching the new tree only if attachToRoot is true.
   */
  @NonNull
  public static ActivityBindMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileNumberBinding>inflateInternal(inflater, R.layout.activity_bind_mobile_number, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityBindMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileNumberBinding>inflateInternal(inflater, R.layout.activity_bind_mobile_number, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component.
   */
  public static ActivityBindMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_bind_mobile_number tree.
    return (ActivityBindMobileNumberBinding)bind(component, view, R.layout.activity_bind_mobile_number);
  }
}
