/*
 * Typed view references for activity_gruop_live, plus the static inflate and bind entry points for
 * that layout. The constructor only stores the views, in parameter order, exactly as the caller
 * supplies them. inflate runs ViewDataBinding.inflateInternal with R.layout.activity_gruop_live,
 * and bind passes the same id to the data binding runtime. The runtime picks the concrete binding
 * through DataBinderMapperImpl, which requires the root tag "layout/activity_gruop_live_0".
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeRoundedImageView;

import com.android.nechat.R;
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView;

/**
 * Typed holder for the 19 views of activity_gruop_live. They include a BGABadgeRoundedImageView
 * for the seat-apply entry and a NERoomVideoView for the shared screen. The remaining imageView
 * fields are numbered in constructor order.
 */
public abstract class ActivityGruopLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final BGABadgeRoundedImageView avatarBadgeImage;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView ivZoomProjection;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llVisitorControl;

  @NonNull
  public final RecyclerView rcvMember;

  /**
   * The imageView numbering skips 3 and 8, so a field's number does not tell you its position
   * among the constructor parameters: imageView4 is the tenth.
   */
  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView7;

  /**
   * Declared as AppCompatImageView despite the tv prefix, so only image methods apply to it.
   */
  @NonNull
  public final AppCompatImageView tvProjection;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatImageView imageView10;

  /**
   * The only text view among these fields.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final NERoomVideoView videoSub;

  /**
   * Eleven parameters share the type AppCompatImageView, so a swapped argument compiles and
   * quietly stores the wrong view. Callers must follow this exact parameter order.
   */
  public ActivityGruopLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView imageView1,
      BGABadgeRoundedImageView avatarBadgeImage, AppCompatImageView imageView2,
      AppCompatImageView ivZoomProjection, LinearLayout llControl, LinearLayout llVisitorControl,
      RecyclerView rcvMember, AppCompatImageView imageView4, AppCompatImageView imageView5,
      AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView tvProjection,
      AppCompatImageView imageView9, AppCompatImageView imageView10, AppCompatTextView tvTime,
      AppCompatImageView imageView11, NERoomVideoView videoSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.imageView1 = imageView1;
    this.avatarBadgeImage = avatarBadgeImage;
    this.imageView2 = imageView2;
    this.ivZoomProjection = ivZoomProjection;
    this.llControl = llControl;
    this.llVisitorControl = llVisitorControl;
    this.rcvMember = rcvMember;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.tvProjection = tvProjection;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.tvTime = tvTime;
    this.imageView11 = imageView11;
    this.videoSub = videoSub;
  }

  @NonNull
  public static ActivityGruopLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGruopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<ActivityGruopLiveBinding>inflateInternal(inflater, R.layout.activity_gruop_live, null, false, component);
  }

  @NonNull
  public static ActivityGruopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGruopLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as well as
    // returned.
    return ViewDataBinding.<ActivityGruopLiveBinding>inflateInternal(inflater, R.layout.activity_gruop_live, root, attachToRoot, component);
  }

  public static ActivityGruopLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGruopLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // A tag naming another layout makes the mapper throw IllegalArgumentException before this cast
    // runs. An untagged view makes it throw RuntimeException.
    return (ActivityGruopLiveBinding)bind(component, view, R.layout.activity_gruop_live);
  }
}
