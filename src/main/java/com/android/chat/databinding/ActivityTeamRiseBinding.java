/*
 * Declares the binding type for the team rise screen's layout and holds its five views with ids as
 * final fields set once by the constructor. The static inflate overloads create the views from
 * R.layout.activity_team_rise and return the binding that the data binding library builds for
 * them. bind attaches a binding to views already inflated. The concrete subclass supplies each
 * view by casting its lookup slot.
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
 * Binding for R.layout.activity_team_rise: the group, the VIP state and tips, the VIP centre link and the upgrade button.
 */
public abstract class ActivityTeamRiseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final AppCompatTextView tvGroupInfo;

  @NonNull
  public final AppCompatTextView tvVipJoin;

  @NonNull
  public final AppCompatTextView tvVipStatus;

  @NonNull
  public final AppCompatTextView tvVipTips;

  public ActivityTeamRiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpgrade,
      AppCompatTextView tvGroupInfo,
      AppCompatTextView tvVipJoin,
      AppCompatTextView tvVipStatus,
      AppCompatTextView tvVipTips) {
    // Views arrive in the order of the parameters here. The subclass meets that order by passing
    // bindings[5], [1], [4], [2] and [3], and gives 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.tvGroupInfo = tvGroupInfo;
    this.tvVipJoin = tvVipJoin;
    this.tvVipStatus = tvVipStatus;
    this.tvVipTips = tvVipTips;
  }

  @NonNull
  public static ActivityTeamRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding for its binding adapters. The other overloads pass
    // the default one.
    return ViewDataBinding.<ActivityTeamRiseBinding>inflateInternal(inflater, R.layout.activity_team_rise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<ActivityTeamRiseBinding>inflateInternal(inflater, R.layout.activity_team_rise, null, false, component);
  }

  public static ActivityTeamRiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamRiseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.activity_team_rise, since the result is cast to this type.
    return (ActivityTeamRiseBinding)bind(component, view, R.layout.activity_team_rise);
  }
}
