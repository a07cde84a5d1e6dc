/*
 * Declares the binding type for the item_recharge layout and the static ways to obtain it: inflate
 * the layout, or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_recharge. When the caller gives no
 * component, DataBindingUtil's default component is used. The type exposes no child view fields,
 * only what ViewDataBinding itself provides.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the new view is
    // also added to the parent.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view is created detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view. The cast holds because
    // item_recharge maps to this type.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
