/*
 * Abstract binding for activity_group_helper that exposes its FrameLayout container; a subclass
 * supplies the view. Each static inflate overload ends in inflateInternal with this layout id, and
 * those without a component use DataBindingUtil's default; bind wraps a view already inflated from
 * this layout.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Binding for R.layout.activity_group_helper: the container that holds the conversation fragment.
 */
public abstract class ActivityGroupHelperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityGroupHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityGroupHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupHelperBinding>inflateInternal(inflater, R.layout.activity_group_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityGroupHelperBinding>inflateInternal(inflater, R.layout.activity_group_helper, null, false, component);
  }

  public static ActivityGroupHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_group_helper; the result is cast to this
    // class.
    return (ActivityGroupHelperBinding)bind(component, view, R.layout.activity_group_helper);
  }
}
