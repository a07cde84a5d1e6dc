/*
 * Declares the binding type for the team supreme rise screen's layout, holding its five views with
 * ids as final fields assigned once by the constructor. The static inflate overloads create the
 * views from R.layout.activity_team_supreme_rise through the data binding library and return the
 * binding built for them. bind attaches a binding to a view tree already inflated from that
 * layout. A concrete subclass passes the views in the parameter order below.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Binding for R.layout.activity_team_supreme_rise: the group, the VIP state and tips, the VIP centre link and the rise button.
 */
public abstract class ActivityTeamSupremeRiseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRise;

  @NonNull
  public final AppCompatTextView tvGroupTips;

  @NonNull
  public final AppCompatTextView tvVipDesc;

  @NonNull
  public final AppCompatTextView tvVipJoin;

  @NonNull
  public final AppCompatTextView tvVipTitle;

  public ActivityTeamSupremeRiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRise,
      AppCompatTextView tvGroupTips,
      AppCompatTextView tvVipDesc,
      AppCompatTextView tvVipJoin,
      AppCompatTextView tvVipTitle) {
    // _localFieldCount is the number of observables the subclass tracks. The fields below are set
    // only here, so they cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRise = btnRise;
    this.tvGroupTips = tvGroupTips;
    this.tvVipDesc = tvVipDesc;
    this.tvVipJoin = tvVipJoin;
    this.tvVipTitle = tvVipTitle;
  }

  @NonNull
  public static ActivityTeamSupremeRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamSupremeRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding for its binding adapters. The overloads without one
    // pass the default component from DataBindingUtil.
    return ViewDataBinding.<ActivityTeamSupremeRiseBinding>inflateInternal(inflater, R.layout.activity_team_supreme_rise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamSupremeRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamSupremeRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no container layout parameters and attachToRoot is
    // false.
    return ViewDataBinding.<ActivityTeamSupremeRiseBinding>inflateInternal(inflater, R.layout.activity_team_supreme_rise, null, false, component);
  }

  public static ActivityTeamSupremeRiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamSupremeRiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of
    // R.layout.activity_team_supreme_rise.
    return (ActivityTeamSupremeRiseBinding)bind(component, view, R.layout.activity_team_supreme_rise);
  }
}
