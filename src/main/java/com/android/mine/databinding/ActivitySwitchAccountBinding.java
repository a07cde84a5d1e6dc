/*
 * Gives typed access to the activity_switch_account layout, whose two referenced views are a
 * RecyclerView and a clickable add-account row. It has no binding variables, so it holds nothing
 * beyond the two views set once in the constructor. inflate creates the layout and bind wraps an
 * already inflated view; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;

public abstract class ActivitySwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemAccountAddClick;

  @NonNull
  public final RecyclerView rcvContent;

  /**
   * The views arrive already found in the inflated layout; the subclass passes 0 local fields
   * because nothing is observed.
   */
  public ActivitySwitchAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemAccountAddClick, RecyclerView rcvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccountAddClick = itemAccountAddClick;
    this.rcvContent = rcvContent;
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.activity_switch_account; root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.activity_switch_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.activity_switch_account, null, false, component);
  }

  public static ActivitySwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_switch_account, because the result is cast to
    // this type.
    return (ActivitySwitchAccountBinding)bind(component, view, R.layout.activity_switch_account);
  }
}
