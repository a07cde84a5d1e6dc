/*
 * Gives typed, final access to the PageRefreshLayout and RecyclerView of the
 * activity_channel_open_time layout. The inflate and bind overloads send this layout id to the
 * ViewDataBinding library. The concrete subclass then supplies the two views it found.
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

public abstract class ActivityChannelOpenTimeBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * pageLayout and then rv. The concrete binding passes slots 1 and 2 in this
   * order.
   */
  public ActivityChannelOpenTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout pageLayout, RecyclerView rv) {
    // The base class must receive the component, root and field count before the two view fields
    // are assigned. Both fields are final, so this constructor is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLayout = pageLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityChannelOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelOpenTimeBinding>inflateInternal(inflater, R.layout.activity_channel_open_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityChannelOpenTimeBinding>inflateInternal(inflater, R.layout.activity_channel_open_time, null, false, component);
  }

  public static ActivityChannelOpenTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelOpenTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to have the library find the binding for an already inflated view, then
    // narrows the result to this type.
    return (ActivityChannelOpenTimeBinding)bind(component, view, R.layout.activity_channel_open_time);
  }
}
