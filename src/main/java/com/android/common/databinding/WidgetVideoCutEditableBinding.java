/*
 * Creates bindings for the editable video-cut layout, which exposes no view fields; only the base
 * class's root is available. Each inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout's id, and each bind overload funnels into ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.widget_video_cut_editable. The layout has no views with ids, so only the
 * root is held.
 */
public abstract class WidgetVideoCutEditableBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0 local fields, since the layout observes nothing.
   */
  protected WidgetVideoCutEditableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new tree to root. False only takes layout parameters from root.
   */
  @NonNull
  public static WidgetVideoCutEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoCutEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoCutEditableBinding>inflateInternal(inflater, R.layout.widget_video_cut_editable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static WidgetVideoCutEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoCutEditableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoCutEditableBinding>inflateInternal(inflater, R.layout.widget_video_cut_editable, null, false, component);
  }

  public static WidgetVideoCutEditableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoCutEditableBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding built for this layout id. The view should be a root inflated from
    // this layout.
    return (WidgetVideoCutEditableBinding)bind(component, view, R.layout.widget_video_cut_editable);
  }
}
