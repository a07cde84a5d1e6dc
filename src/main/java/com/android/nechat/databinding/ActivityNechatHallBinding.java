/*
 * Gives static inflate and bind access to R.layout.activity_nechat_hall. The binding exposes no
 * view fields, so callers reach the views through getRoot(). Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(), and every overload reaches
 * ViewDataBinding with this one layout id.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public abstract class ActivityNechatHallBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view references to store.
   */
  public ActivityNechatHallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNechatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNechatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNechatHallBinding>inflateInternal(inflater, R.layout.activity_nechat_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNechatHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNechatHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root unattached.
    return ViewDataBinding.<ActivityNechatHallBinding>inflateInternal(inflater, R.layout.activity_nechat_hall, null, false, component);
  }

  public static ActivityNechatHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNechatHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_nechat_hall layout.
    return (ActivityNechatHallBinding)bind(component, view, R.layout.activity_nechat_hall);
  }
}
