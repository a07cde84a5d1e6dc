/*
 * Gives typed access to the two views with ids in the activity_fast_pay_list layout, a
 * PageRefreshLayout and a RecyclerView, and creates or attaches bindings for that layout. Every
 * static factory ends in ViewDataBinding's inflateInternal or bind with the same layout id. That
 * call builds the concrete subclass, which fills the final view fields through the protected
 * constructor, so callers only read them.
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
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityFastPayListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes views it has already found in the inflated hierarchy. _localFieldCount
   * tells the base class how many observable fields to track, and the view fields cannot change
   * after this.
   */
  protected ActivityFastPayListBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout pageRefreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.rv = rv;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityFastPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastPayListBinding>inflateInternal(inflater, R.layout.activity_fast_pay_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityFastPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastPayListBinding>inflateInternal(inflater, R.layout.activity_fast_pay_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_fast_pay_list layout.
   */
  public static ActivityFastPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastPayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastPayListBinding)bind(component, view, R.layout.activity_fast_pay_list);
  }
}
