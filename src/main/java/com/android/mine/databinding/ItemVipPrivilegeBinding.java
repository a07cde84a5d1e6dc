/*
 * Declares the binding type for item_vip_privilege and exposes an AppCompatImageView, iv, and a
 * TextView, text, as final fields. A subclass constructor sets these once from the inflated
 * layout. The static inflate overloads produce a new view tree and binding. The bind overloads
 * wrap an existing view. All of them pass R.layout.item_vip_privilege to ViewDataBinding, and they
 * fall back to DataBindingUtil's default component when none is given.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TextView text;

  /**
   * Receives the image view first and the text view second. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ItemVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iv, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.text = text;
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. attachToRoot true additionally adds the new view as its
    // child.
    return ViewDataBinding.<ItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view comes back detached.
    return ViewDataBinding.<ItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_privilege, null, false, component);
  }

  public static ItemVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_vip_privilege. That layout id is what makes the
    // cast to this type hold.
    return (ItemVipPrivilegeBinding)bind(component, view, R.layout.item_vip_privilege);
  }
}
