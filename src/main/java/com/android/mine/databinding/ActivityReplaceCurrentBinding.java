/*
 * Gives typed access to the views of the activity_replace_current layout, so callers need no
 * findViewById lookups. A caller gets an instance from one of the static inflate methods, which
 * build a new view tree, or from bind, which wraps a tree that already exists. Every overload ends
 * in a ViewDataBinding call that carries R.layout.activity_replace_current, and the default
 * DataBindingComponent is used when none is given. A subclass finds each view and hands it to the
 * constructor, which stores it in a public final field, so the fields stay fixed for the life of
 * the binding.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

/**
 * Every view field below is marked NonNull and is set once in the constructor. The constructor
 * does no null check, so that promise depends on the caller passing real views.
 */
public abstract class ActivityReplaceCurrentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerDashLineDown;

  @NonNull
  public final View dividerDashLineUp;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llQiXinAccount;

  @NonNull
  public final TextView tvConfirmReplace;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQiXinAccount;

  @NonNull
  public final TextView tvReplaceTip;

  /**
   * The parameter order is the contract with subclasses. Eight TextViews and three
   * AppCompatImageViews sit side by side, so swapping two of them still compiles but puts the
   * wrong view in a field.
   */
  public ActivityReplaceCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerDashLineDown, View dividerDashLineUp, AppCompatImageView ivEnterprise,
      AppCompatImageView ivPretty, AppCompatImageView ivVip, LinearLayout llQiXinAccount,
      TextView tvConfirmReplace, TextView tvExpiredTime, TextView tvInstructions,
      TextView tvNickName, TextView tvNum, TextView tvQiXinAccount, TextView tvReplaceTip) {
    // _localFieldCount tells the base class how many observable fields to track.
    // ActivityReplaceCurrentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerDashLineDown = dividerDashLineDown;
    this.dividerDashLineUp = dividerDashLineUp;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.llQiXinAccount = llQiXinAccount;
    this.tvConfirmReplace = tvConfirmReplace;
    this.tvExpiredTime = tvExpiredTime;
    this.tvInstructions = tvInstructions;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvQiXinAccount = tvQiXinAccount;
    this.tvReplaceTip = tvReplaceTip;
  }

  @NonNull
  public static ActivityReplaceCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload this calls passes a null root and attachToRoot false. The returned
    // root view is therefore detached, and the caller must add it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplaceCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if not null,
    // only supplies layout parameters, following LayoutInflater.
    return ViewDataBinding.<ActivityReplaceCurrentBinding>inflateInternal(inflater, R.layout.activity_replace_current, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReplaceCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceCurrentBinding>inflateInternal(inflater, R.layout.activity_replace_current, null, false, component);
  }

  public static ActivityReplaceCurrentBinding bind(@NonNull View view) {
    // Use this when the view tree was already inflated elsewhere. The layout id passed in the
    // overload below tells the base class which layout the view must come from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceCurrentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityReplaceCurrentBinding)bind(component, view, R.layout.activity_replace_current);
  }
}
