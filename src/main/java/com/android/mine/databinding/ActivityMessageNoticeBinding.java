/*
 * Gives typed access to the message notice screen through thirteen final view fields: a button,
 * containers of several layout types, three switch buttons and two text views. A subclass assigns
 * them once through the constructor. Each inflate overload eventually calls
 * ViewDataBinding.inflateInternal with R.layout.activity_message_notice. Each bind overload
 * attaches to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayoutOne;

  @NonNull
  public final FrameLayout frameLayoutTwo;

  @NonNull
  public final FrameLayout frameLayoutThree;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final SwitchButton switchButtonOne;

  @NonNull
  public final SwitchButton switchButtonTwo;

  @NonNull
  public final SwitchButton switchButtonThree;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  /**
   * Assigns all thirteen views in parameter order, without null checks. A subclass must pass them
   * in exactly this order, because several parameters share a type, so a swapped argument would
   * compile but wire the wrong view. _localFieldCount is forwarded for observable field tracking.
   */
  public ActivityMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout constraintLayout, FrameLayout frameLayoutOne,
      FrameLayout frameLayoutTwo, FrameLayout frameLayoutThree, LinearLayout linearLayoutOne,
      LinearLayout llNotice, LinearLayoutCompat linearLayoutCompat,
      SwitchButton switchButtonOne, SwitchButton switchButtonTwo, SwitchButton switchButtonThree,
      AppCompatTextView textViewOne, AppCompatTextView textViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.frameLayoutOne = frameLayoutOne;
    this.frameLayoutTwo = frameLayoutTwo;
    this.frameLayoutThree = frameLayoutThree;
    this.linearLayoutOne = linearLayoutOne;
    this.llNotice = llNotice;
    this.linearLayoutCompat = linearLayoutCompat;
    this.switchButtonOne = switchButtonOne;
    this.switchButtonTwo = switchButtonTwo;
    this.switchButtonThree = switchButtonThree;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false. The caller then attaches the returned root where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, a non-null root supplies layout params. attachToRoot true also
    // adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding that matches this layout id. Passing a different id would
    // break the cast to this type.
    return ViewDataBinding.<ActivityMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_message_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, but with the
    // component chosen by the caller.
    return ViewDataBinding.<ActivityMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_message_notice, null, false, component);
  }

  public static ActivityMessageNoticeBinding bind(@NonNull View view) {
    // Delegates with the default component. The view should be the root of an
    // activity_message_notice tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (ActivityMessageNoticeBinding)bind(component, view, R.layout.activity_message_notice);
  }
}
