/*
 * Gives typed access to the activity_common_notice layout: a PageRefreshLayout, a RecyclerView,
 * and a nested LayoutNoticeBottomBinding for an included layout. Static bind and inflate overloads
 * pass R.layout.activity_common_notice to ViewDataBinding and cast the result. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityCommonNoticeBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoticeBottomBinding include;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rcvContent;

  /**
   * The include binding arrives already built by the subclass, together with the two views.
   */
  public ActivityCommonNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoticeBottomBinding include, PageRefreshLayout page, RecyclerView rcvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.page = page;
    this.rcvContent = rcvContent;
  }

  public static ActivityCommonNoticeBinding bind(@NonNull View view) {
    // Expects a view from activity_common_notice, which the cast below depends on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only gives layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonNoticeBinding)bind(component, view, R.layout.activity_common_notice);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommonNoticeBinding)inflateInternal(inflater, R.layout.activity_common_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the result is neither attached nor given parent layout parameters.
    return (ActivityCommonNoticeBinding)inflateInternal(inflater, R.layout.activity_common_notice, null, false, component);
  }
}
