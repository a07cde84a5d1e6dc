/*
 * Gives typed entry points for R.layout.group_video_float_play_ui. The inflate overloads build the
 * view tree and its binding in one step, and the bind overloads attach a binding to a view already
 * inflated from that layout. Each overload without a component argument fetches the default
 * binding component and hands off to its deprecated twin, which is the only place the layout id is
 * named.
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
 * Binding for R.layout.group_video_float_play_ui. The layout has no views with ids, so only the
 * root is held.
 */
public abstract class GroupVideoFloatPlayUiBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete subclass, which passes 0 because this layout
   * observes no values.
   */
  protected GroupVideoFloatPlayUiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GroupVideoFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupVideoFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. attachToRoot is
    // passed through unchanged, so with false the parent only supplies layout parameters.
    return ViewDataBinding.<GroupVideoFloatPlayUiBinding>inflateInternal(inflater, R.layout.group_video_float_play_ui, root, attachToRoot, component);
  }

  @NonNull
  public static GroupVideoFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupVideoFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is left unattached and LayoutInflater applies none of the root's
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<GroupVideoFloatPlayUiBinding>inflateInternal(inflater, R.layout.group_video_float_play_ui, null, false, component);
  }

  public static GroupVideoFloatPlayUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupVideoFloatPlayUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupVideoFloatPlayUiBinding)bind(component, view, R.layout.group_video_float_play_ui);
  }
}
