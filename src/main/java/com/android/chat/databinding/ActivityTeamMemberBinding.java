/*
 * Typed holder for the four views of the activity_team_member layout, with static factories that
 * create or bind it. Each bind and inflate overload passes R.layout.activity_team_member to the
 * ViewDataBinding helpers and casts the result. Some overloads supply the default component and
 * others accept one. The constructor keeps the views in final fields.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.github.lany192.edittext.ClearEditText;

public abstract class ActivityTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText clearEditText;

  /**
   * This is also the layout's root view, which the implementation takes from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearchInfo;

  /**
   * The views must arrive in this order. The subclass supplies them after locating them all in one
   * pass.
   */
  public ActivityTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText clearEditText, LinearLayoutCompat listContainer,
      RecyclerView recyclerView, TextView tvSearchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.tvSearchInfo = tvSearchInfo;
  }

  /**
   * Expects the root of an inflated activity_team_member tree and uses the default component.
   */
  public static ActivityTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamMemberBinding)bind(component, view, R.layout.activity_team_member);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeamMemberBinding)inflateInternal(inflater, R.layout.activity_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTeamMemberBinding)inflateInternal(inflater, R.layout.activity_team_member, null, false, component);
  }
}
