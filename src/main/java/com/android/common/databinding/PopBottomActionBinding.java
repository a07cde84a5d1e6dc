/*
 * Exposes the list and cancel views of the bottom action popup layout as typed fields, plus static
 * ways to inflate or bind that layout. Each overload without a component passes the library's
 * default component to a deprecated overload, which hands R.layout.pop_bottom_action to
 * ViewDataBinding. The library then creates the concrete subclass, whose constructor fills these
 * fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Views with ids in R.layout.pop_bottom_action, set once when the layout is bound.
 */
public abstract class PopBottomActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Takes the views already located in the inflated tree; _localFieldCount is how many observed
   * fields the base class tracks for this layout.
   */
  protected PopBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvContent,
      AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBottomActionBinding>inflateInternal(inflater, R.layout.pop_bottom_action, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopBottomActionBinding>inflateInternal(inflater, R.layout.pop_bottom_action, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes the view came from
   * pop_bottom_action.
   */
  public static PopBottomActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBottomActionBinding)bind(component, view, R.layout.pop_bottom_action);
  }
}
