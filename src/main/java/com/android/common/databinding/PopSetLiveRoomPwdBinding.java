/*
 * Typed holder for the ten views of the pop_set_live_room_pwd layout, kept in public final fields
 * that the generated PopSetLiveRoomPwdBindingImpl fills after finding the views. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_set_live_room_pwd. The non-deprecated overloads first fill in DataBindingUtil's
 * default component, so callers never have to pass one.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.XEditText;

public abstract class PopSetLiveRoomPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final XEditText etPassword;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvErrTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only stores the given views; _localFieldCount goes to ViewDataBinding, and the Impl passes 0,
   * so no observable fields are tracked. The parameter order must match the casts in the Impl,
   * e.g. cb comes from bindings[3].
   */
  public PopSetLiveRoomPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, ConstraintLayout clContent, XEditText etPassword, View line,
      LinearLayoutCompat llBottom, TextView tvCancel, TextView tvConfirm,
      AppCompatTextView tvErrTip, AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.clContent = clContent;
    this.etPassword = etPassword;
    this.line = line;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvErrTip = tvErrTip;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Goes through the two-argument deprecated overload, which inflates with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static PopSetLiveRoomPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the root
   * view itself.
   */
  @NonNull
  public static PopSetLiveRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the three-argument inflate; the component, even when null, is handed to
   * inflateInternal as given.
   */
  @Deprecated
  @NonNull
  public static PopSetLiveRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSetLiveRoomPwdBinding>inflateInternal(inflater, R.layout.pop_set_live_room_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSetLiveRoomPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSetLiveRoomPwdBinding>inflateInternal(inflater, R.layout.pop_set_live_room_pwd, null, false, component);
  }

  /**
   * The view is expected to come from pop_set_live_room_pwd, because binding is looked up by that
   * layout id.
   */
  public static PopSetLiveRoomPwdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSetLiveRoomPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding produced for this layout id is a
    // PopSetLiveRoomPwdBinding.
    return (PopSetLiveRoomPwdBinding)bind(component, view, R.layout.pop_set_live_room_pwd);
  }
}
