/*
 * Declares the typed binding for the pop_rtc_control layout, which exposes its RecyclerView, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each shorter overload fills in the default binding component and delegates to a longer one,
 * which hands the layout id to ViewDataBinding.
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

public abstract class PopRtcControlBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * PopRtcControlBindingImpl passes 0 as _localFieldCount, since it observes no fields.
   */
  public PopRtcControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static PopRtcControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the inflated view comes back detached, and its root
   * layout parameters are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static PopRtcControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopRtcControlBinding>inflateInternal(inflater, R.layout.pop_rtc_control, null, false, _bindingComponent);
  }

  @NonNull
  public static PopRtcControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRtcControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopRtcControlBinding>inflateInternal(inflater, R.layout.pop_rtc_control, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from pop_rtc_control instead of inflating a new one.
   */
  public static PopRtcControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRtcControlBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PopRtcControlBinding)bind(_bindingComponent, view, R.layout.pop_rtc_control);
  }
}
