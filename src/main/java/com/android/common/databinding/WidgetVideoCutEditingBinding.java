/*
 * Creates bindings for the video-cut editing layout, which has no view fields; the root is reached
 * through the base class. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * this layout's id, and each bind overload funnels into ViewDataBinding.bind. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.widget_video_cut_editing. The layout has no views with ids, so only the
 * root is held.
 */
public abstract class WidgetVideoCutEditingBinding extends ViewDataBinding {
  /**
   * Called with 0 local fields by the concrete binding, since nothing is observed.
   */
  protected WidgetVideoCutEditingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static WidgetVideoCutEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoCutEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoCutEditingBinding>inflateInternal(inflater, R.layout.widget_video_cut_editing, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment.
   */
  @NonNull
  public static WidgetVideoCutEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoCutEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoCutEditingBinding>inflateInternal(inflater, R.layout.widget_video_cut_editing, null, false, component);
  }

  public static WidgetVideoCutEditingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoCutEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding built for this layout id. The view should be a root inflated from
    // this layout.
    return (WidgetVideoCutEditingBinding)bind(component, view, R.layout.widget_video_cut_editing);
  }
}
