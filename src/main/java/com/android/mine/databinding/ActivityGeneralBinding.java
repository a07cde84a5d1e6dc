/*
 * Gives typed access to the general settings screen: a top container, two text rows, a frame and
 * the switch inside it, each held as a final field. The subclass constructor assigns these fields
 * once. The inflate overloads all lead to ViewDataBinding.inflateInternal with
 * R.layout.activity_general. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityGeneralBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShowSend;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SwitchButton swShowSend;

  @NonNull
  public final AppCompatTextView tvSetChatBg;

  @NonNull
  public final AppCompatTextView tvSetTextSize;

  /**
   * Assigns the five views as given, without checks. _localFieldCount is forwarded so the base
   * class knows how many observable fields to watch.
   */
  public ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShowSend, LinearLayout llTop, SwitchButton swShowSend,
      AppCompatTextView tvSetChatBg, AppCompatTextView tvSetTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShowSend = flShowSend;
    this.llTop = llTop;
    this.swShowSend = swShowSend;
    this.tvSetChatBg = tvSetChatBg;
    this.tvSetTextSize = tvSetTextSize;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with no parent and attachToRoot false, so the caller must
    // attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated tree. attachToRoot decides whether
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding inflateInternal builds, so it has to match
    // this class.
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, null, false, component);
  }

  public static ActivityGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for this layout id on the given view and casts it. The view
    // should be the root of an activity_general tree.
    return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
  }
}
