/*
 * Gives typed access to the nine views of the activity_replace_or_new_group_bn layout, including a
 * RecyclerView, a CardView and six TextViews. Static inflate methods create a new tree, and bind
 * wraps an existing one. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), then pass R.layout.activity_replace_or_new_group_bn to
 * ViewDataBinding. A subclass locates the views and passes them once to the constructor, which
 * keeps them in public final fields.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;

/**
 * The view fields are NonNull by annotation only. The constructor stores whatever it is given
 * without checking.
 */
public abstract class ActivityReplaceOrNewGroupBnBinding extends ViewDataBinding {
  /**
   * The subclass fills this field with the view whose id is cvNewGroupTips, so the field name and
   * the layout id differ.
   */
  @NonNull
  public final CardView cvNewGroup;

  @NonNull
  public final View dashLine;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final TextView tvBN;

  @NonNull
  public final TextView tvBNTips;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvGroupCreate;

  @NonNull
  public final TextView tvNoGroupCreate;

  @NonNull
  public final TextView tvSelectGroupTeamTips;

  /**
   * Six TextView parameters run in a row, so a positional swap compiles yet binds the wrong text
   * view. Callers must keep this exact order.
   */
  public ActivityReplaceOrNewGroupBnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNewGroup, View dashLine, RecyclerView rvGroups, TextView tvBN,
      TextView tvBNTips, TextView tvCongratulations, TextView tvGroupCreate,
      TextView tvNoGroupCreate, TextView tvSelectGroupTeamTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNewGroup = cvNewGroup;
    this.dashLine = dashLine;
    this.rvGroups = rvGroups;
    this.tvBN = tvBN;
    this.tvBNTips = tvBNTips;
    this.tvCongratulations = tvCongratulations;
    this.tvGroupCreate = tvGroupCreate;
    this.tvNoGroupCreate = tvNoGroupCreate;
    this.tvSelectGroupTeamTips = tvSelectGroupTeamTips;
  }

  @NonNull
  public static ActivityReplaceOrNewGroupBnBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this reaches passes a null parent and attachToRoot false, so the caller must
    // attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplaceOrNewGroupBnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceOrNewGroupBnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters and the
    // tree stays detached.
    return ViewDataBinding.<ActivityReplaceOrNewGroupBnBinding>inflateInternal(inflater, R.layout.activity_replace_or_new_group_bn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceOrNewGroupBnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same inflation with no parent at all.
    return ViewDataBinding.<ActivityReplaceOrNewGroupBnBinding>inflateInternal(inflater, R.layout.activity_replace_or_new_group_bn, null, false, component);
  }

  public static ActivityReplaceOrNewGroupBnBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceOrNewGroupBnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout id, and the cast narrows the general
    // ViewDataBinding result.
    return (ActivityReplaceOrNewGroupBnBinding)bind(component, view, R.layout.activity_replace_or_new_group_bn);
  }
}
