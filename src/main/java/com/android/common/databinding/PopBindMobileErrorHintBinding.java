/*
 * Gives direct access to the confirm button and the content text view of the
 * pop_bind_mobile_error_hint layout through two final fields. A caller gets an instance by binding
 * an existing view or by inflating the layout. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with this layout id and casts the result to this class. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and call the deprecated ones that take
 * it.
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

public abstract class PopBindMobileErrorHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The fields are final, so each view must be found before this runs.
   * PopBindMobileErrorHintBindingImpl passes slot 2 as btnConfirm and slot 1 as tvContent.
   */
  public PopBindMobileErrorHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }

  public static PopBindMobileErrorHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBindMobileErrorHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBindMobileErrorHintBinding)bind(component, view, R.layout.pop_bind_mobile_error_hint);
  }

  @NonNull
  public static PopBindMobileErrorHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBindMobileErrorHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopBindMobileErrorHintBinding)inflateInternal(inflater, R.layout.pop_bind_mobile_error_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopBindMobileErrorHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBindMobileErrorHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopBindMobileErrorHintBinding)inflateInternal(inflater, R.layout.pop_bind_mobile_error_hint, null, false, component);
  }
}
