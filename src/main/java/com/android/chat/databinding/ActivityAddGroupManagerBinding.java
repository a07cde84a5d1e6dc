/*
 * Gives the add-group-manager screen a typed handle to its one RecyclerView, so callers skip
 * findViewById. The overloads chain in one direction. Each one that has no component fills in
 * DataBindingUtil.getDefaultComponent() and steps down to a deprecated overload, which calls
 * ViewDataBinding. A concrete subclass does the view lookup and hands the result to the
 * constructor.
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

/**
 * Holds the views of activity_add_group_manager. Only rvAddManager is exposed, and every factory
 * below resolves to this one layout resource.
 */
public abstract class ActivityAddGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddManager;

  /**
   * Receives the RecyclerView the subclass has already located and cast; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ActivityAddGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddManager = rvAddManager;
  }

  @NonNull
  public static ActivityAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on this path, so the caller must place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupManagerBinding>inflateInternal(inflater, R.layout.activity_add_group_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupManagerBinding>inflateInternal(inflater, R.layout.activity_add_group_manager, root, attachToRoot, component);
  }

  public static ActivityAddGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind chooses the binding class from the layout id
    // given here; a view inflated from another layout would not produce this type.
    return (ActivityAddGroupManagerBinding)bind(component, view, R.layout.activity_add_group_manager);
  }
}
