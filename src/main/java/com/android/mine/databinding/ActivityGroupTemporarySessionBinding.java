/*
 * Gives typed access to the group temporary session screen: a frame container and the switch named
 * sb, each a final field set once by the subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_group_temporary_session. Both bind
 * overloads wrap a view already inflated from that layout. DataBindingUtil.getDefaultComponent()
 * is used whenever no component is passed.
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

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityGroupTemporarySessionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAllow;

  @NonNull
  public final SwitchButton sb;

  /**
   * Keeps both views as passed, unchecked. _localFieldCount goes to the base class to size its
   * observable field tracking.
   */
  public ActivityGroupTemporarySessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAllow, SwitchButton sb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAllow = flAllow;
    this.sb = sb;
  }

  @NonNull
  public static ActivityGroupTemporarySessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload. The caller
    // adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupTemporarySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, root supplies layout params when non-null, and attachToRoot true also
    // adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupTemporarySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that inflateInternal constructs, so it must match this
    // type for the cast to hold.
    return ViewDataBinding.<ActivityGroupTemporarySessionBinding>inflateInternal(inflater, R.layout.activity_group_temporary_session, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupTemporarySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupTemporarySessionBinding>inflateInternal(inflater, R.layout.activity_group_temporary_session, null, false, component);
  }

  public static ActivityGroupTemporarySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupTemporarySessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Produces the binding for this layout on the given view and casts it. The view should be the
    // root of an activity_group_temporary_session tree.
    return (ActivityGroupTemporarySessionBinding)bind(component, view, R.layout.activity_group_temporary_session);
  }
}
