/*
 * Exposes the RecyclerView of the system expression fragment layout and supplies static factories
 * for it. The shorter inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to deprecated overloads. Those hand R.layout.fragment_system_expression to
 * ViewDataBinding, either to inflate the layout or to attach to an existing view.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;

public abstract class FragmentSystemExpressionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * rcv is stored as given; the subclass passes slot 0, which is the layout root itself.
   */
  public FragmentSystemExpressionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentSystemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return FragmentSystemExpressionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return FragmentSystemExpressionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemExpressionBinding>inflateInternal(inflater, R.layout.fragment_system_expression, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSystemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemExpressionBinding>inflateInternal(inflater, R.layout.fragment_system_expression, null, false, component);
  }

  public static FragmentSystemExpressionBinding bind(@NonNull View view) {
    return FragmentSystemExpressionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemExpressionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from fragment_system_expression.
    return (FragmentSystemExpressionBinding)bind(component, view, R.layout.fragment_system_expression);
  }
}
