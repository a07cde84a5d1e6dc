/*
 * Gives code two text views from the pop_revoke_message layout. Static factories either inflate
 * that layout or attach to a copy already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_revoke_message. The
 * subclass the runtime builds passes tvCancel and tvConfirm up through the protected constructor.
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
 * Views with ids in R.layout.pop_revoke_message, set once when the layout is bound.
 */
public abstract class PopRevokeMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * The subclass must pass the two same-typed views as tvCancel then tvConfirm, because nothing
   * here checks which view is which.
   */
  protected PopRevokeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopRevokeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRevokeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRevokeMessageBinding>inflateInternal(inflater, R.layout.pop_revoke_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopRevokeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRevokeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root and the root's layout_*
    // attributes are not applied until then.
    return ViewDataBinding.<PopRevokeMessageBinding>inflateInternal(inflater, R.layout.pop_revoke_message, null, false, component);
  }

  public static PopRevokeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRevokeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_revoke_message; the result is cast to this
    // type.
    return (PopRevokeMessageBinding)bind(component, view, R.layout.pop_revoke_message);
  }
}
