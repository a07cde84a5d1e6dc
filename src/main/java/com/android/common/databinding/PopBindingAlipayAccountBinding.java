/*
 * Holds the commit button, the account input and two text views (tvNam and tvTip) of its layout in
 * final fields set once by the constructor. The account input is a ClearEditText from an outside
 * library, so that library must be on the classpath for this class to load. Instances come from
 * static bind and inflate factories that all end in ViewDataBinding's bind or inflateInternal with
 * this layout id and a cast to this class. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.github.lany192.edittext.ClearEditText;

public abstract class PopBindingAlipayAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final AppCompatTextView tvNam;

  @NonNull
  public final AppCompatTextView tvTip;

  public PopBindingAlipayAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ClearEditText etAccount, AppCompatTextView tvNam,
      AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAccount = etAccount;
    this.tvNam = tvNam;
    this.tvTip = tvTip;
  }

  public static PopBindingAlipayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBindingAlipayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException results here if the binding returned for the view is not of this class.
    return (PopBindingAlipayAccountBinding)bind(component, view, R.layout.pop_binding_alipay_account);
  }

  @NonNull
  public static PopBindingAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBindingAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopBindingAlipayAccountBinding)inflateInternal(inflater, R.layout.pop_binding_alipay_account, root, attachToRoot, component);
  }

  @NonNull
  public static PopBindingAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBindingAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot() in a container.
    return (PopBindingAlipayAccountBinding)inflateInternal(inflater, R.layout.pop_binding_alipay_account, null, false, component);
  }
}
