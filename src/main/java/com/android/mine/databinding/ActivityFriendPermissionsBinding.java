/*
 * Gives typed access to the friend permissions screen: four row containers and the four switch
 * buttons inside them, held as final fields that a subclass fills once through the constructor.
 * All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_friend_permissions. Both bind overloads attach to a view tree already inflated
 * from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only an inflater or a view.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityFriendPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCloseCall;

  @NonNull
  public final LinearLayout llCloseMessageReceipt;

  @NonNull
  public final LinearLayout llNotSeeHim;

  @NonNull
  public final LinearLayout llNotSeeMe;

  @NonNull
  public final SwitchButton sbCloseCall;

  @NonNull
  public final SwitchButton sbCloseMessageReceipt;

  @NonNull
  public final SwitchButton sbNotSeeHim;

  @NonNull
  public final SwitchButton sbNotSeeMe;

  /**
   * Stores each view reference as passed, with no null check, so the subclass must supply every
   * view from the inflated tree. _localFieldCount tells the base class how many observable fields
   * it tracks for change callbacks.
   */
  public ActivityFriendPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCloseCall, LinearLayout llCloseMessageReceipt, LinearLayout llNotSeeHim,
      LinearLayout llNotSeeMe, SwitchButton sbCloseCall, SwitchButton sbCloseMessageReceipt,
      SwitchButton sbNotSeeHim, SwitchButton sbNotSeeMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCloseCall = llCloseCall;
    this.llCloseMessageReceipt = llCloseMessageReceipt;
    this.llNotSeeHim = llNotSeeHim;
    this.llNotSeeMe = llNotSeeMe;
    this.sbCloseCall = sbCloseCall;
    this.sbCloseMessageReceipt = sbCloseMessageReceipt;
    this.sbNotSeeHim = sbNotSeeHim;
    this.sbNotSeeMe = sbNotSeeMe;
  }

  @NonNull
  public static ActivityFriendPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The returned root therefore has no parent and no layout params taken from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. When attachToRoot is true the new tree is added to root. A
    // non-null root still supplies layout params when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding that matches its layout id, so
    // the generic type must agree with R.layout.activity_friend_permissions.
    return ViewDataBinding.<ActivityFriendPermissionsBinding>inflateInternal(inflater, R.layout.activity_friend_permissions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendPermissionsBinding>inflateInternal(inflater, R.layout.activity_friend_permissions, null, false, component);
  }

  public static ActivityFriendPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the existing view, and the result is cast
    // to this type. The view is expected to be the root of a tree inflated from this layout.
    return (ActivityFriendPermissionsBinding)bind(component, view, R.layout.activity_friend_permissions);
  }
}
