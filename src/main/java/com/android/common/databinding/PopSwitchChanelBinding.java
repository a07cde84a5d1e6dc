/*
 * Holds the three views of the switch channel popup layout, a top FrameLayout, a close ImageView
 * and a RecyclerView, with no bindable variables. Static inflate and bind methods build or attach
 * an instance for R.layout.pop_switch_chanel, using DataBindingUtil's default component unless one
 * is given.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

public abstract class PopSwitchChanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Stores the three views passed in by the implementing class; _localFieldCount sizes the base's
   * observer slots.
   */
  public PopSwitchChanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, ImageView ivClose, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivClose = ivClose;
    this.rcv = rcv;
  }

  @NonNull
  public static PopSwitchChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSwitchChanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSwitchChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_switch_chanel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopSwitchChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_switch_chanel, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static PopSwitchChanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSwitchChanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSwitchChanelBinding)bind(component, view, R.layout.pop_switch_chanel);
  }
}
