/*
 * Gives typed access to the common_layout_root layout, which has no views with ids, so the only
 * view to reach is the root. Each static factory either inflates the layout or binds a view that
 * is already inflated. The short overloads fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take the component explicitly. Those overloads pass the fixed
 * layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Binding for R.layout.common_layout_root. The layout has no views with ids, so only the root
 * is held.
 */
public abstract class CommonLayoutRootBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The local field count is the number of observable fields the
   * binding will track.
   */
  protected CommonLayoutRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonLayoutRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout resource and returns the binding created for its
    // root. When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<CommonLayoutRootBinding>inflateInternal(inflater, R.layout.common_layout_root, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return the view on its own, so no parent-derived layout
    // parameters are applied and the caller must place it in a container.
    return ViewDataBinding.<CommonLayoutRootBinding>inflateInternal(inflater, R.layout.common_layout_root, null, false, component);
  }

  public static CommonLayoutRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which class to build, so the cast holds only for
    // a view that was inflated from common_layout_root.
    return (CommonLayoutRootBinding)bind(component, view, R.layout.common_layout_root);
  }
}
