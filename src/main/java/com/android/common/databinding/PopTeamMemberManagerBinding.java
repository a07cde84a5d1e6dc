/*
 * Exposes the seven text views of R.layout.pop_team_member_manager as final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses supply the views
 * through the protected constructor, so the fields are set once and never change.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.pop_team_member_manager, set once when the layout is bound.
 */
public abstract class PopTeamMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvLeaveTeam;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateNick;

  /**
   * Callers pass the views found by id in the layout; _localFieldCount tells the superclass how
   * many observable fields it must track.
   */
  protected PopTeamMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel,
      AppCompatTextView tvCard,
      AppCompatTextView tvLeaveTeam,
      AppCompatTextView tvManager,
      AppCompatTextView tvMute,
      AppCompatTextView tvTitle,
      AppCompatTextView tvUpdateNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCard = tvCard;
    this.tvLeaveTeam = tvLeaveTeam;
    this.tvManager = tvManager;
    this.tvMute = tvMute;
    this.tvTitle = tvTitle;
    this.tvUpdateNick = tvUpdateNick;
  }

  @NonNull
  public static PopTeamMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeamMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached; a non-null root
    // with false only lends its layout params.
    return ViewDataBinding.<PopTeamMemberManagerBinding>inflateInternal(inflater, R.layout.pop_team_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeamMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeamMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root has no parent-derived layout params and the caller
    // attaches it where needed.
    return ViewDataBinding.<PopTeamMemberManagerBinding>inflateInternal(inflater, R.layout.pop_team_member_manager, null, false, component);
  }

  public static PopTeamMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeamMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated pop_team_member_manager layout; the library's
    // binding for it is cast to this type.
    return (PopTeamMemberManagerBinding)bind(component, view, R.layout.pop_team_member_manager);
  }
}
