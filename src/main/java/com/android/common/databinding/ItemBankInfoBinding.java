/*
 * Typed entry points for R.layout.item_bank_info, holding its four views with ids: a check box, a
 * LinearLayout, a channel icon and a channel name text view. Each field is final and set once from
 * views a subclass pulls out of the mapped tree. inflate builds a fresh tree, and bind wraps one
 * built earlier from the same layout. Overloads without a component use DataBindingUtil's default
 * and defer to the deprecated forms.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.item_bank_info, set once when the layout is bound.
 */
public abstract class ItemBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final AppCompatTextView tvChannelName;

  /**
   * Stores the views handed over by a subclass with no checks, so each field is exactly what that
   * caller supplies.
   */
  protected ItemBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCheck,
      LinearLayout item,
      AppCompatImageView ivChannel,
      AppCompatTextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.item = item;
    this.ivChannel = ivChannel;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters; with true the tree is
    // added to it.
    return ViewDataBinding.<ItemBankInfoBinding>inflateInternal(inflater, R.layout.item_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned unattached.
    return ViewDataBinding.<ItemBankInfoBinding>inflateInternal(inflater, R.layout.item_bank_info, null, false, component);
  }

  public static ItemBankInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.item_bank_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankInfoBinding)bind(component, view, R.layout.item_bank_info);
  }
}
