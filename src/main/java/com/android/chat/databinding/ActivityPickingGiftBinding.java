/*
 * Gives typed access to the views of the activity_picking_gift layout through final fields,
 * including the ConstraintLayout helpers Barrier and Guideline and two plain View fields. The
 * static bind and inflate methods pass R.layout.activity_picking_gift and a binding component to
 * the ViewDataBinding helpers and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores views that a subclass has already
 * looked up, so each field is set once and never reassigned.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * No field here refers to the root view; the subclass keeps its own reference to it.
 */
public abstract class ActivityPickingGiftBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers that draw nothing, yet as Views they get
   * fields like any other id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * line1 and viewTemp are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line1;

  /**
   * The only RecyclerView here; it shows nothing until a caller gives it an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView tvExpired;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final View viewTemp;

  /**
   * Parameters follow alphabetical field order; many share AppCompatImageView or
   * AppCompatTextView, so a swapped argument in a subclass still compiles and quietly binds the
   * wrong view.
   */
  public ActivityPickingGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clInfo, ConstraintLayout clTop, Guideline gl,
      RoundedImageView ivAvatar, AppCompatImageView ivEnterprise, AppCompatImageView ivPretty,
      AppCompatImageView ivVip, View line1, RecyclerView rcv, AppCompatTextView tvExpired,
      AppCompatTextView tvId, TextView tvJoin, AppCompatTextView tvNickname, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clInfo = clInfo;
    this.clTop = clTop;
    this.gl = gl;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.line1 = line1;
    this.rcv = rcv;
    this.tvExpired = tvExpired;
    this.tvId = tvId;
    this.tvJoin = tvJoin;
    this.tvNickname = tvNickname;
    this.viewTemp = viewTemp;
  }

  /**
   * Binds an existing root of this layout with the default component.
   */
  public static ActivityPickingGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickingGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the helper building this class's subclass for
    // R.layout.activity_picking_gift.
    return (ActivityPickingGiftBinding)bind(component, view, R.layout.activity_picking_gift);
  }

  @Deprecated
  @NonNull
  public static ActivityPickingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPickingGiftBinding)inflateInternal(inflater, R.layout.activity_picking_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to attach the returned root.
   */
  @NonNull
  public static ActivityPickingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPickingGiftBinding)inflateInternal(inflater, R.layout.activity_picking_gift, null, false, component);
  }
}
