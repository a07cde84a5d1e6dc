/*
 * Holds typed references to the fifteen views with ids in the activity_by_friend_apply layout.
 * These are an avatar RoundedImageView, three AppCompatImageView badges, several text views, a
 * ConstraintLayout info block, a Barrier and two plain Views. Static bind and inflate overloads
 * all end in ViewDataBinding's bind or inflateInternal with R.layout.activity_by_friend_apply. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates every view and passes it through the constructor, and the fields stay fixed for
 * the life of the binding.
 */
package com.android.contact.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityByFriendApplyBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper that takes its position from the views it references,
   * so any layout change goes through the views it is constrained to.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Filled from the view with id R.id.line; the field name differs from the id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final AppCompatTextView textViewAgree;

  @NonNull
  public final AppCompatTextView textViewRefuse;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields beside it, so only TextView
   * methods can be called on it without a cast.
   */
  @NonNull
  public final TextView textViewSomeoneNickName;

  @NonNull
  public final AppCompatTextView tvAddTypeSource;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvMarker;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final View viewTemp;

  /**
   * Fifteen view parameters in the alphabetical order of the field names; several share the
   * AppCompatTextView or AppCompatImageView types, so a caller that swaps two of them still
   * compiles but fills the wrong fields.
   */
  public ActivityByFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RoundedImageView ivAvatar, AppCompatImageView ivEnterprise,
      AppCompatImageView ivPretty, AppCompatImageView ivVip, View lineView, ConstraintLayout llInfo,
      AppCompatTextView textViewAgree, AppCompatTextView textViewRefuse,
      TextView textViewSomeoneNickName, AppCompatTextView tvAddTypeSource,
      AppCompatTextView tvGroup, AppCompatTextView tvMarker, AppCompatTextView tvNickName,
      View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.lineView = lineView;
    this.llInfo = llInfo;
    this.textViewAgree = textViewAgree;
    this.textViewRefuse = textViewRefuse;
    this.textViewSomeoneNickName = textViewSomeoneNickName;
    this.tvAddTypeSource = tvAddTypeSource;
    this.tvGroup = tvGroup;
    this.tvMarker = tvMarker;
    this.tvNickName = tvNickName;
    this.viewTemp = viewTemp;
  }

  /**
   * Wraps an already inflated activity_by_friend_apply tree; the result is looked up by that
   * layout id and cast to this type.
   */
  public static ActivityByFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityByFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityByFriendApplyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityByFriendApplyBinding)bind(bindingComponent, view, R.layout.activity_by_friend_apply);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityByFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityByFriendApplyBinding)inflateInternal(inflater, R.layout.activity_by_friend_apply, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityByFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityByFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityByFriendApplyBinding)inflateInternal(inflater, R.layout.activity_by_friend_apply, null, false, bindingComponent);
  }
}
