/*
 * Typed binding for widget_video_cut_complete that exposes two TextViews, tvCancel and tvComplete.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal with that layout,
 * and the bind overloads wrap a tree that already exists. Both cast the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class WidgetVideoCutCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  /**
   * Each text view is stored once here in a final field, after the base class receives the
   * component, root and count of observed local fields.
   */
  public WidgetVideoCutCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static WidgetVideoCutCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoCutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree that the caller must attach.
    return ViewDataBinding.<WidgetVideoCutCompleteBinding>inflateInternal(inflater, R.layout.widget_video_cut_complete, null, false, component);
  }

  @NonNull
  public static WidgetVideoCutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only lends layout params to the inflated views unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoCutCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoCutCompleteBinding>inflateInternal(inflater, R.layout.widget_video_cut_complete, root, attachToRoot, component);
  }

  public static WidgetVideoCutCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoCutCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose tree was inflated from widget_video_cut_complete.
    return (WidgetVideoCutCompleteBinding)bind(component, view, R.layout.widget_video_cut_complete);
  }
}
