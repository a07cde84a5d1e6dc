/*
 * Declares the binding type for the team red packet management layout, which exposes only its root
 * view. The static inflate and bind methods build or attach a binding for
 * R.layout.activity_team_red_packet_manage through the data binding library.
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

/**
 * Binding for R.layout.activity_team_red_packet_manage. No view of it has an id, so it holds only the root.
 */
public abstract class ActivityTeamRedPacketManageBinding extends ViewDataBinding {
  /**
   * Takes no view arguments. _localFieldCount is the number of observables the subclass tracks,
   * and its subclass passes 0.
   */
  public ActivityTeamRedPacketManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTeamRedPacketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamRedPacketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on for its binding adapters. The overloads without one pass the
    // default component from DataBindingUtil.
    return ViewDataBinding.<ActivityTeamRedPacketManageBinding>inflateInternal(inflater, R.layout.activity_team_red_packet_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamRedPacketManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamRedPacketManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityTeamRedPacketManageBinding>inflateInternal(inflater, R.layout.activity_team_red_packet_manage, null, false, component);
  }

  public static ActivityTeamRedPacketManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamRedPacketManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.activity_team_red_packet_manage.
    return (ActivityTeamRedPacketManageBinding)bind(component, view, R.layout.activity_team_red_packet_manage);
  }
}
