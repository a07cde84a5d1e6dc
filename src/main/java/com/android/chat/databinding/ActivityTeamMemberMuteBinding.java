/*
 * Declares the typed holder for the team member mute screen's layout. Its two views with ids are
 * final fields set once by the constructor. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_team_member_mute through the data binding library, and the
 * concrete subclass supplies the views.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;

/**
 * Binding for R.layout.activity_team_member_mute: the member list and the confirm button.
 */
public abstract class ActivityTeamMemberMuteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  public ActivityTeamMemberMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      AppCompatTextView tvConfirm) {
    // _localFieldCount is the number of observables the subclass tracks; the mute layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityTeamMemberMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding for its binding adapters. Callers without one use the
    // overloads that pass the default component.
    return ViewDataBinding.<ActivityTeamMemberMuteBinding>inflateInternal(inflater, R.layout.activity_team_member_mute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<ActivityTeamMemberMuteBinding>inflateInternal(inflater, R.layout.activity_team_member_mute, null, false, component);
  }

  public static ActivityTeamMemberMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of
    // R.layout.activity_team_member_mute.
    return (ActivityTeamMemberMuteBinding)bind(component, view, R.layout.activity_team_member_mute);
  }
}
