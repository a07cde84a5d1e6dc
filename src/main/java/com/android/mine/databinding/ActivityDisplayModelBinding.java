/*
 * Declares a binding class for the activity_display_model layout with one RecyclerView field, rcv.
 * The static inflate overloads create the view tree from R.layout.activity_display_model, and the
 * bind overloads wrap a view tree that already exists. Each overload without a component argument
 * uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes
 * one.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.mine.R;

public abstract class ActivityDisplayModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Assigns rcv once. A subclass supplies the RecyclerView it located in the inflated tree.
   */
  protected ActivityDisplayModelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * Inflates with root as the parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDisplayModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayModelBinding>inflateInternal(inflater, R.layout.activity_display_model, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ActivityDisplayModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayModelBinding>inflateInternal(inflater, R.layout.activity_display_model, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component.
   */
  public static ActivityDisplayModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_display_model tree.
    return (ActivityDisplayModelBinding)bind(component, view, R.layout.activity_display_model);
  }
}
