/*
 * Gives typed access to the views of the activity_team_info layout and provides the static entry
 * points that create such a binding. One field is not a view but the nested binding of an included
 * item_group_manage_function layout, through which that layout's own views are reached. Every bind
 * and inflate overload passes R.layout.activity_team_info to the ViewDataBinding helpers and casts
 * the result. Some overloads supply the default component and others accept one. The constructor
 * stores the views in final fields only once.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPretty;

  @NonNull
  public final ImageView ivSuper;

  /**
   * Holds the included layout's binding rather than a view, so code reaches the include's views
   * through it.
   */
  @NonNull
  public final ItemGroupManageFunctionBinding manageFunctionBinding;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final EmoticonTextView textViewGroupName;

  @NonNull
  public final TextView textViewGroupNumber;

  @NonNull
  public final TextView tvMoreMember;

  /**
   * A subclass calls this after it has located every view. _localFieldCount tells the base class
   * how many observed fields that subclass tracks.
   */
  public ActivityTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, ImageView ivPretty, ImageView ivSuper,
      ItemGroupManageFunctionBinding manageFunctionBinding, RecyclerView rvMember,
      EmoticonTextView textViewGroupName, TextView textViewGroupNumber, TextView tvMoreMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivPretty = ivPretty;
    this.ivSuper = ivSuper;
    this.manageFunctionBinding = manageFunctionBinding;
    this.rvMember = rvMember;
    this.textViewGroupName = textViewGroupName;
    this.textViewGroupNumber = textViewGroupNumber;
    this.tvMoreMember = tvMoreMember;
  }

  /**
   * Expects the root of an already inflated activity_team_info tree and binds it with the default
   * component.
   */
  public static ActivityTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and a null root gives an unattached tree.
   */
  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeamInfoBinding)bind(component, view, R.layout.activity_team_info);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeamInfoBinding)inflateInternal(inflater, R.layout.activity_team_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself, for example as activity content.
   */
  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTeamInfoBinding)inflateInternal(inflater, R.layout.activity_team_info, null, false, component);
  }
}
