/*
 * Gives typed references to the view_settings layout: an ear-back switch, a recording-volume seek
 * bar, an action container and the root frame. Each bind or inflate overload ends in the
 * component-taking bind or in inflateInternal, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the four views and passes them
 * to the constructor.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public abstract class ViewSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat earBack;

  @NonNull
  public final SeekBar recordingVolumeControl;

  @NonNull
  public final RelativeLayout settingsActionContainer;

  /**
   * This field is the layout's top-level view, held in slot 0 of the bindings array.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The four views are stored in the order they are passed. A subclass must match that order,
   * because the parameters differ in type and a mismatch fails at the cast.
   */
  public ViewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat earBack, SeekBar recordingVolumeControl, RelativeLayout settingsActionContainer,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earBack = earBack;
    this.recordingVolumeControl = recordingVolumeControl;
    this.settingsActionContainer = settingsActionContainer;
    this.rootLayout = rootLayout;
  }

  public static ViewSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_settings, because the library picks the
    // binding class by layout id.
    return (ViewSettingsBinding)bind(component, view, R.layout.view_settings);
  }

  @Deprecated
  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root only supplies layout params, and the
    // view is returned unattached.
    return (ViewSettingsBinding)ViewDataBinding.<ViewSettingsBinding>inflateInternal(inflater, R.layout.view_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated without parent layout params.
    return (ViewSettingsBinding)ViewDataBinding.<ViewSettingsBinding>inflateInternal(inflater, R.layout.view_settings, null, false, component);
  }
}
