/*
 * Gives typed access to three views of the activity_rtc_call_setting layout: a FrameLayout, a
 * RecyclerView and a SwitchButton from com.kyleduo.switchbutton. Static inflate methods build the
 * tree from R.layout.activity_rtc_call_setting, and bind wraps an existing one. Each path uses the
 * default DataBindingComponent when none is supplied. A subclass finds the three views and stores
 * them once through the constructor in public final fields.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * These fields are NonNull only by annotation. The constructor stores its arguments unchecked.
 */
public abstract class ActivityRtcCallSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShake;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SwitchButton sbShake;

  /**
   * The three view parameters have distinct types, so a misordered call fails to compile instead
   * of binding the wrong view.
   */
  public ActivityRtcCallSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flShake, RecyclerView rcvContent, SwitchButton sbShake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShake = flShake;
    this.rcvContent = rcvContent;
    this.sbShake = sbShake;
  }

  @NonNull
  public static ActivityRtcCallSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null root and attachToRoot false, so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRtcCallSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRtcCallSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRtcCallSettingBinding>inflateInternal(inflater, R.layout.activity_rtc_call_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRtcCallSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent view.
    return ViewDataBinding.<ActivityRtcCallSettingBinding>inflateInternal(inflater, R.layout.activity_rtc_call_setting, null, false, component);
  }

  public static ActivityRtcCallSettingBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRtcCallSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityRtcCallSettingBinding)bind(component, view, R.layout.activity_rtc_call_setting);
  }
}
