/*
 * Gives typed, non-null handles to the three text views of pop_remove_team_adm_confirm: cancel,
 * delete and title. The constructor stores views a subclass has already found. The static bind and
 * inflate overloads end in ViewDataBinding's bind or inflateInternal with
 * R.layout.pop_remove_team_adm_confirm, which selects the concrete binding; overloads without a
 * component use DataBindingUtil's default component.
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

import com.android.chat.R;

public abstract class PopRemoveTeamAdmConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All three parameters are AppCompatTextView, so a swapped argument in the subclass would still
   * compile; keep this order and the subclass's casts in step.
   */
  public PopRemoveTeamAdmConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvDelete,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  public static PopRemoveTeamAdmConfirmBinding bind(@NonNull View view) {
    // Expects a view inflated from pop_remove_team_adm_confirm, whose layout id is passed on
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRemoveTeamAdmConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBindingUtil returns the binding generated for this layout id.
    return (PopRemoveTeamAdmConfirmBinding)bind(component, view, R.layout.pop_remove_team_adm_confirm);
  }

  @NonNull
  public static PopRemoveTeamAdmConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRemoveTeamAdmConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static PopRemoveTeamAdmConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRemoveTeamAdmConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding and tags the root
    // with it.
    return (PopRemoveTeamAdmConfirmBinding)inflateInternal(inflater, R.layout.pop_remove_team_adm_confirm, parent, attachToParent, component);
  }
}
