/*
 * Abstract binding with a single typed view field and static factories that inflate or wrap the
 * item_rtc_member layout. The shorter inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer forms, which all use the same layout id.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_rtc_member. It holds only the avatar image (id rcv) and no variable.
 */
public abstract class ItemRtcMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rcv;

  /**
   * The subclass passes the RoundedImageView found in slot 1 of the mapped bindings array, and it
   * is kept in rcv.
   */
  public ItemRtcMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ItemRtcMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRtcMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRtcMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal both which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<ItemRtcMemberBinding>inflateInternal(inflater, R.layout.item_rtc_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRtcMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemRtcMemberBinding>inflateInternal(inflater, R.layout.item_rtc_member, null, false, component);
  }

  public static ItemRtcMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRtcMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_rtc_member layout, since the binder picks
    // the binding by that layout id before the cast.
    return (ItemRtcMemberBinding)bind(component, view, R.layout.item_rtc_member);
  }
}
