/*
 * Exposes the one view with an id in item_group_identity_name, an AppCompatEditText, as etName.
 * Static factories build a binding: the overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal or bind
 * with this layout's id. ItemIdentityNameBindingImpl supplies etName from slot 1 of its mapped
 * views.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.item_identity_name, set once when the layout is bound.
 */
public abstract class ItemIdentityNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  protected ItemIdentityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so it refers to the same view for the binding's whole
    // life.
    this.etName = etName;
  }

  @NonNull
  public static ItemIdentityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, provides layout params, and attachToRoot decides whether the inflated
    // tree is added to it.
    return ViewDataBinding.<ItemIdentityNameBinding>inflateInternal(inflater, R.layout.item_identity_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the root element's layout_ attributes unapplied until the
    // view is placed in a container.
    return ViewDataBinding.<ItemIdentityNameBinding>inflateInternal(inflater, R.layout.item_identity_name, null, false, component);
  }

  public static ItemIdentityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_identity_name.
    return (ItemIdentityNameBinding)bind(component, view, R.layout.item_identity_name);
  }
}
