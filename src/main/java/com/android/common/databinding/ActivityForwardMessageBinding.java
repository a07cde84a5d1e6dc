/*
 * Gives typed access to the forward-message screen's views. A concrete subclass passes in views it
 * has already located, and the constructor stores them in final fields. The static bind and
 * inflate methods either attach to an existing view tree or inflate
 * R.layout.activity_forward_message, then cast the result to this type. The shorter overloads fill
 * in DataBindingUtil's default component and fall through to the overloads that take a component
 * explicitly.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

public abstract class ActivityForwardMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final View search;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  @NonNull
  public final RecyclerView selectRv;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvRecent;

  /**
   * The views arrive in the order declared here, so a subclass must put each one in its matching
   * slot. _localFieldCount tells the base class how many observable fields it must track.
   */
  public ActivityForwardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHistory, RecyclerView rcvContent, RecyclerView rcvHistory, View search,
      LinearLayoutCompat searchLayout, RecyclerView selectRv, AppCompatTextView tvMore,
      AppCompatTextView tvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.rcvContent = rcvContent;
    this.rcvHistory = rcvHistory;
    this.search = search;
    this.searchLayout = searchLayout;
    this.selectRv = selectRv;
    this.tvMore = tvMore;
    this.tvRecent = tvRecent;
  }

  /**
   * The default component is null unless the app has set one, and bind accepts that.
   */
  public static ActivityForwardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the new view.
    // With true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_forward_message, because the layout id
    // decides which binding class gets built.
    return (ActivityForwardMessageBinding)bind(component, view, R.layout.activity_forward_message);
  }

  @Deprecated
  @NonNull
  public static ActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so all callers get the same layout id and the same cast.
    return (ActivityForwardMessageBinding)inflateInternal(inflater, R.layout.activity_forward_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent and without
    // parent layout parameters.
    return (ActivityForwardMessageBinding)inflateInternal(inflater, R.layout.activity_forward_message, null, false, component);
  }
}
