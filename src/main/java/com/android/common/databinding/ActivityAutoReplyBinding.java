/*
 * Typed handle on the auto-reply layout, exposing nine views as final fields: a state icon, four
 * state text views, the auto-reply switch and its row, a list and a tip. Static inflate overloads
 * either place the layout under a given parent or inflate it detached, and each one without a
 * component forwards DataBindingUtil's default component to a deprecated overload that calls
 * ViewDataBinding.inflateInternal with R.layout.activity_auto_reply. bind wraps a view that
 * already exists instead of inflating.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityAutoReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStateIcon;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SwitchButton sbAutoReply;

  @NonNull
  public final AppCompatTextView tvBusyState;

  @NonNull
  public final AppCompatTextView tvCurrentOnlineState;

  @NonNull
  public final AppCompatTextView tvOnlineState;

  @NonNull
  public final AppCompatTextView tvOutlineState;

  @NonNull
  public final TextView tvTip;

  /**
   * Views arrive in alphabetical field order, not slot order, so the subclass must pick each one
   * from its own bindings slot; for example llAuto comes from slot 6.
   */
  public ActivityAutoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStateIcon, LinearLayout llAuto, RecyclerView rcvContent,
      SwitchButton sbAutoReply, AppCompatTextView tvBusyState,
      AppCompatTextView tvCurrentOnlineState, AppCompatTextView tvOnlineState,
      AppCompatTextView tvOutlineState, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStateIcon = ivStateIcon;
    this.llAuto = llAuto;
    this.rcvContent = rcvContent;
    this.sbAutoReply = sbAutoReply;
    this.tvBusyState = tvBusyState;
    this.tvCurrentOnlineState = tvCurrentOnlineState;
    this.tvOnlineState = tvOnlineState;
    this.tvOutlineState = tvOutlineState;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoReplyBinding>inflateInternal(inflater, R.layout.activity_auto_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ActivityAutoReplyBinding>inflateInternal(inflater, R.layout.activity_auto_reply, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, the same one the non-deprecated inflate overloads
   * use.
   */
  public static ActivityAutoReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoReplyBinding)bind(component, view, R.layout.activity_auto_reply);
  }
}
