/*
 * Holds only the root of the pop_choose_complaint layout and offers static ways to inflate or bind
 * it. Overloads without a component fill in the library's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding so the library can create the
 * concrete subclass.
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
 * Binding for R.layout.pop_choose_complaint. The layout has no views with ids, so only the root
 * is held.
 */
public abstract class PopChooseComplaintBinding extends ViewDataBinding {
  /**
   * No view fields to set, so construction only hands the root and field count to the base class.
   */
  protected PopChooseComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopChooseComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChooseComplaintBinding>inflateInternal(inflater, R.layout.pop_choose_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopChooseComplaintBinding>inflateInternal(inflater, R.layout.pop_choose_complaint, null, false, component);
  }

  public static PopChooseComplaintBinding bind(@NonNull View view) {
    // Uses the default component, same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_choose_complaint.
    return (PopChooseComplaintBinding)bind(component, view, R.layout.pop_choose_complaint);
  }
}
