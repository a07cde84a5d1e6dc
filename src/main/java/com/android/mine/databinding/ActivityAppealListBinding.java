/*
 * Typed wrapper for R.layout.activity_appeal_list exposing a PageRefreshLayout and a RecyclerView
 * as final fields. The static inflate overloads create the views from the layout id and the bind
 * overloads adopt an existing tree; overloads without a component pass DataBindingUtil's default
 * component, so all of them end in inflateInternal or the inherited bind.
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

public abstract class ActivityAppealListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass supplies the refresh layout first, then the RecyclerView; both are stored once
   * and never reassigned.
   */
  protected ActivityAppealListBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityAppealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has nothing to attach to, so the tree is returned without
    // a parent.
    return ViewDataBinding.<ActivityAppealListBinding>inflateInternal(inflater, R.layout.activity_appeal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealListBinding>inflateInternal(inflater, R.layout.activity_appeal_list, null, false, component);
  }

  public static ActivityAppealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_appeal_list.
    return (ActivityAppealListBinding)bind(component, view, R.layout.activity_appeal_list);
  }
}
