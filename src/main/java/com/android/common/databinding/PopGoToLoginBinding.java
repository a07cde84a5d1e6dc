/*
 * Gives typed access to the pop_go_to_login layout's title, content and tip text views, a plain
 * View named line, and a confirm button. It creates instances by inflating that layout or by
 * binding an existing view tree. Overloads without a component argument add DataBindingUtil's
 * default component and forward to the overloads that take one. Those call the base class's bind
 * or inflateInternal with the pop_go_to_login layout id and cast the result to this type.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class PopGoToLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTip;

  @NonNull
  public final TextView textViewTitle;

  /**
   * line is typed as a plain View, so any view class can fill it, while the other four parameters
   * need a Button or a TextView. The three TextView parameters are distinguished only by position.
   */
  public PopGoToLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, View line, TextView textViewContent, TextView textViewTip,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.line = line;
    this.textViewContent = textViewContent;
    this.textViewTip = textViewTip;
    this.textViewTitle = textViewTitle;
  }

  public static PopGoToLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGoToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoToLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to. The cast expects the
    // binding it returns to be a PopGoToLoginBinding.
    return (PopGoToLoginBinding)bind(component, view, R.layout.pop_go_to_login);
  }

  @Deprecated
  @NonNull
  public static PopGoToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopGoToLoginBinding)inflateInternal(inflater, R.layout.pop_go_to_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGoToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopGoToLoginBinding)inflateInternal(inflater, R.layout.pop_go_to_login, null, false, component);
  }
}
