/*
 * Creates bindings for the floating video play layout, which exposes no view fields; the root
 * stays reachable through the base class. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload reaches
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Binding for R.layout.video_float_play_ui. The layout has no views with ids, so only the root
 * is held.
 */
public abstract class VideoFloatPlayUiBinding extends ViewDataBinding {
  /**
   * Called by the concrete binding, which passes 0 local fields because the layout observes
   * nothing.
   */
  protected VideoFloatPlayUiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new tree to root. False only lets root supply layout parameters.
   */
  @NonNull
  public static VideoFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFloatPlayUiBinding>inflateInternal(inflater, R.layout.video_float_play_ui, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static VideoFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoFloatPlayUiBinding>inflateInternal(inflater, R.layout.video_float_play_ui, null, false, component);
  }

  public static VideoFloatPlayUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFloatPlayUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding built for this layout id. The view should be the root
    // inflated from this layout.
    return (VideoFloatPlayUiBinding)bind(component, view, R.layout.video_float_play_ui);
  }
}
