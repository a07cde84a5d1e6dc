/*
 * Typed binding for the view_label_common layout that exposes its single CheckBox as cb. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.view_label_common, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The first builds a new view
 * tree and the second wraps a tree the caller already has. Overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ViewLabelCommonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  public ViewLabelCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    // The base class receives the component, root and count of observed local fields before the
    // check box reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  @NonNull
  public static ViewLabelCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabelCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ViewLabelCommonBinding>inflateInternal(inflater, R.layout.view_label_common, null, false, component);
  }

  @NonNull
  public static ViewLabelCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, a non-null root only supplies layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabelCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLabelCommonBinding>inflateInternal(inflater, R.layout.view_label_common, root, attachToRoot, component);
  }

  public static ViewLabelCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabelCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from view_label_common.
    return (ViewLabelCommonBinding)bind(component, view, R.layout.view_label_common);
  }
}
