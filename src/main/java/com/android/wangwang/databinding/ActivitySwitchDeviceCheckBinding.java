/*
 * Gives the device-switch check screen final references to a commit button and a code field, plus
 * static inflate and bind methods. Every path ends in ViewDataBinding with
 * R.layout.activity_switch_device_check. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Both fields are set once in the constructor.
 */
package com.android.wangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.Button;
import com.android.common.weight.KeyPwdTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wangwang.R;

/**
 * Views with ids in R.layout.activity_switch_device_check, set once when the layout is bound.
 */
public abstract class ActivitySwitchDeviceCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * Typed as KeyPwdTextView, so callers use that class's API rather than a plain EditText's.
   */
  @NonNull
  public final KeyPwdTextView etCode;

  /**
   * Protected, so only a subclass can call it; the two views must come in the order button, then
   * code field.
   */
  protected ActivitySwitchDeviceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit,
      KeyPwdTextView etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
  }

  @NonNull
  public static ActivitySwitchDeviceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchDeviceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it.
    return ViewDataBinding.<ActivitySwitchDeviceCheckBinding>inflateInternal(inflater, R.layout.activity_switch_device_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchDeviceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root unattached for the caller to add.
    return ViewDataBinding.<ActivitySwitchDeviceCheckBinding>inflateInternal(inflater, R.layout.activity_switch_device_check, null, false, component);
  }

  public static ActivitySwitchDeviceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchDeviceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_switch_device_check layout.
    return (ActivitySwitchDeviceCheckBinding)bind(component, view, R.layout.activity_switch_device_check);
  }
}
