/*
 * Typed handle on the base-detail layout, whose only exposed view is a RecyclerView. Its static
 * inflate overloads create the layout either under a given parent or detached, passing
 * DataBindingUtil's default component when none is given. bind wraps an already inflated view in
 * the same type, and the concrete subclass supplies the RecyclerView from its constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

public abstract class ActivityBaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  /**
   * The subclass passes the layout's root itself here, since the RecyclerView is the only view in
   * the binding.
   */
  public ActivityBaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
  }

  @NonNull
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseDetailBinding>inflateInternal(inflater, R.layout.activity_base_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseDetailBinding>inflateInternal(inflater, R.layout.activity_base_detail, null, false, component);
  }

  public static ActivityBaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseDetailBinding)bind(component, view, R.layout.activity_base_detail);
  }
}
