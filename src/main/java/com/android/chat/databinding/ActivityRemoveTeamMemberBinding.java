/*
 * Typed holder for the views of the activity_remove_team_member layout: a ClearEditText search
 * field, a root LinearLayoutCompat, contact and selected RecyclerViews, and a search-info
 * TextView. Static inflate and bind calls go through ViewDataBinding with this layout id, and the
 * concrete subclass passes the resolved views to the constructor. Unlike the other bindings,
 * rootLayout is a field here. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRemoveTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final TextView textViewSearchInfo;

  /**
   * rootLayout is the top view of the layout itself, passed alongside the id'd children.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityRemoveTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText clearEditText, LinearLayoutCompat rootLayout,
      RecyclerView recyclerViewContact, RecyclerView recyclerViewSelected,
      TextView textViewSearchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.rootLayout = rootLayout;
    this.recyclerViewContact = recyclerViewContact;
    this.recyclerViewSelected = recyclerViewSelected;
    this.textViewSearchInfo = textViewSearchInfo;
  }

  /**
   * attachToRoot true adds the tree under root. With false, root is used only for layout params.
   */
  @NonNull
  public static ActivityRemoveTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit, possibly null, binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityRemoveTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveTeamMemberBinding>inflateInternal(inflater, R.layout.activity_remove_team_member, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller attaches getRoot().
   */
  @NonNull
  public static ActivityRemoveTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument inflate with a null parent and no attach.
   */
  @Deprecated
  @NonNull
  public static ActivityRemoveTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveTeamMemberBinding>inflateInternal(inflater, R.layout.activity_remove_team_member, null, false, component);
  }

  /**
   * For a view already inflated from activity_remove_team_member.
   */
  public static ActivityRemoveTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoveTeamMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast, so the view must come from this layout.
    return (ActivityRemoveTeamMemberBinding)bind(component, view, R.layout.activity_remove_team_member);
  }
}
