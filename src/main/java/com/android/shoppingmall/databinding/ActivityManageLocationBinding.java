/*
 * Declares the two typed views of the manage-location layout and the static ways to inflate
 * R.layout.activity_manage_location or bind an existing view to it. The short overloads supply
 * DataBindingUtil's default component and hand off to the deprecated component overloads, which
 * call ViewDataBinding.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.shoppingmall.R;

public abstract class ActivityManageLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddLocation;

  /**
   * Stores the two views it is given without lookup or checks. The subclass must pass recyclerView
   * first and tvAddLocation second.
   */
  public ActivityManageLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvAddLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAddLocation = tvAddLocation;
  }

  @NonNull
  public static ActivityManageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. Then the new view gets no parent layout parameters, and attachToRoot
    // has no effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityManageLocationBinding>inflateInternal(inflater, R.layout.activity_manage_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageLocationBinding>inflateInternal(inflater, R.layout.activity_manage_location, null, false, component);
  }

  public static ActivityManageLocationBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for R.layout.activity_manage_location being of this type.
    return (ActivityManageLocationBinding)bind(component, view, R.layout.activity_manage_location);
  }
}
