/*
 * Holds typed references to the eight views of the pop_mute_time layout. These are three
 * NumberWheelView wheels for days, hours and minutes, each with a TextView label, plus confirm and
 * cancel text views. The static bind and inflate overloads all go through the ViewDataBinding
 * helpers with R.layout.pop_mute_time. Those helpers build the concrete subclass and pass the
 * matched views into the constructor. The shorter overloads only fill in DataBindingUtil's default
 * component, and for inflate(inflater) a null parent with attachToRoot false.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

public abstract class PopMuteTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView wheelPickerDayLabel;

  @NonNull
  public final NumberWheelView wheelPickerDayWheel;

  @NonNull
  public final TextView wheelPickerHourLabel;

  @NonNull
  public final NumberWheelView wheelPickerHourWheel;

  @NonNull
  public final TextView wheelPickerMinLabel;

  @NonNull
  public final NumberWheelView wheelPickerMinWheel;

  /**
   * Arguments arrive in the order declared here, not in layout order. The subclass has already
   * cast each view from its mapped array, so a wrong slot fails there rather than here.
   */
  public PopMuteTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, TextView wheelPickerDayLabel,
      NumberWheelView wheelPickerDayWheel, TextView wheelPickerHourLabel,
      NumberWheelView wheelPickerHourWheel, TextView wheelPickerMinLabel,
      NumberWheelView wheelPickerMinWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelPickerDayLabel = wheelPickerDayLabel;
    this.wheelPickerDayWheel = wheelPickerDayWheel;
    this.wheelPickerHourLabel = wheelPickerHourLabel;
    this.wheelPickerHourWheel = wheelPickerHourWheel;
    this.wheelPickerMinLabel = wheelPickerMinLabel;
    this.wheelPickerMinWheel = wheelPickerMinWheel;
  }

  public static PopMuteTimeBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMuteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMuteTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from an inflated pop_mute_time tree.
    return (PopMuteTimeBinding)bind(component, view, R.layout.pop_mute_time);
  }

  @Deprecated
  @NonNull
  public static PopMuteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return (PopMuteTimeBinding)inflateInternal(inflater, R.layout.pop_mute_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopMuteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMuteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null parent and attachToRoot false, so the
    // view starts detached.
    return (PopMuteTimeBinding)inflateInternal(inflater, R.layout.pop_mute_time, null, false, component);
  }
}
