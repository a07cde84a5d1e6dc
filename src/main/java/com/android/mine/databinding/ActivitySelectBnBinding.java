/*
 * Holds typed references to the seven views of the activity_select_bn layout, plus static entry
 * points that inflate that layout or attach to an existing view of it. Each convenience overload
 * fills in the app-wide default binding component and forwards to a deprecated overload that takes
 * the component as Object. That overload then calls into ViewDataBinding with the layout id. A
 * concrete subclass finds the views and passes them to the constructor, which stores each one
 * exactly once.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;
import com.drake.statelayout.StateLayout;
import com.github.lany192.edittext.ClearEditText;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectBnBinding extends ViewDataBinding {
  @NonNull
  public final BallPulseFooter ballPulseFooter;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvSearch;

  /**
   * The views arrive already located, because the subclass passes them from its mapped array.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding will track.
   */
  public ActivitySelectBnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BallPulseFooter ballPulseFooter, ClearEditText etSearch, MaterialHeader materialHeader,
      RecyclerView rcvContent, SmartRefreshLayout smartRefreshLayout, StateLayout state,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballPulseFooter = ballPulseFooter;
    this.etSearch = etSearch;
    this.materialHeader = materialHeader;
    this.rcvContent = rcvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.state = state;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySelectBnBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component set through DataBindingUtil, so its result matches
    // a call that passes that component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectBnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view belongs to no hierarchy, so
    // the caller must add it, for example as the activity's content view.
    return ViewDataBinding.<ActivitySelectBnBinding>inflateInternal(inflater, R.layout.activity_select_bn, null, false, component);
  }

  @NonNull
  public static ActivitySelectBnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectBnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ActivitySelectBnBinding>inflateInternal(inflater, R.layout.activity_select_bn, root, attachToRoot, component);
  }

  public static ActivitySelectBnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectBnBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in is expected
    // to come from activity_select_bn.
    return (ActivitySelectBnBinding)bind(component, view, R.layout.activity_select_bn);
  }
}
