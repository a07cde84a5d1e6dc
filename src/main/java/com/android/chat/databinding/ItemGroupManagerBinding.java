/*
 * Gives typed access to R.layout.item_group_manager, whose only bound view is its root. The
 * inflate methods create the view tree and the binding together through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree that already exists. Each
 * short overload fills in DataBindingUtil's default component and delegates to its longer form, so
 * the behaviour lives in the two deprecated overloads and in bind(component, view, layoutId).
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Binding for R.layout.item_group_manager. No view of it has an id, so it holds only the root.
 */
public abstract class ItemGroupManagerBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the inflated root and the count of observed local fields to
   * ViewDataBinding unchanged, because this layout exposes no child views.
   */
  public ItemGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout params, and the caller must add the view itself.
    return ViewDataBinding.<ItemGroupManagerBinding>inflateInternal(inflater, R.layout.item_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemGroupManagerBinding>inflateInternal(inflater, R.layout.item_group_manager, null, false, component);
  }

  public static ItemGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows that result to this type.
    return (ItemGroupManagerBinding)bind(component, view, R.layout.item_group_manager);
  }
}
