/*
 * Typed binding for widget_video_cut_bar that holds ten views: two CutSlide views, an image view,
 * a RelativeLayout, a RecyclerView and five plain Views. The inflate overloads create the tree
 * through ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap an already
 * inflated tree. The no-component forms substitute DataBindingUtil.getDefaultComponent(). No code
 * here reads or changes the views; callers reach them through the public final fields.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.android.common.view.cutBar.CutSlide;

public abstract class WidgetVideoCutBarBinding extends ViewDataBinding {
  @NonNull
  public final CutSlide csZoneEnd;

  @NonNull
  public final CutSlide csZoneStart;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final RelativeLayout rlLimitZone;

  @NonNull
  public final RecyclerView rvFlame;

  @NonNull
  public final View vBorder;

  @NonNull
  public final View vBottomBorder;

  @NonNull
  public final View vShadeLeft;

  @NonNull
  public final View vShadeRight;

  @NonNull
  public final View vTopBorder;

  /**
   * The ten views arrive in field-name order, from csZoneEnd first to vTopBorder last. Five of
   * them are typed only as View, so passing them in the wrong order still compiles but binds the
   * wrong views.
   */
  public WidgetVideoCutBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CutSlide csZoneEnd, CutSlide csZoneStart, AppCompatImageView ivIndicator,
      RelativeLayout rlLimitZone, RecyclerView rvFlame, View vBorder, View vBottomBorder,
      View vShadeLeft, View vShadeRight, View vTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csZoneEnd = csZoneEnd;
    this.csZoneStart = csZoneStart;
    this.ivIndicator = ivIndicator;
    this.rlLimitZone = rlLimitZone;
    this.rvFlame = rvFlame;
    this.vBorder = vBorder;
    this.vBottomBorder = vBottomBorder;
    this.vShadeLeft = vShadeLeft;
    this.vShadeRight = vShadeRight;
    this.vTopBorder = vTopBorder;
  }

  @NonNull
  public static WidgetVideoCutBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoCutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached for the caller to attach.
    return ViewDataBinding.<WidgetVideoCutBarBinding>inflateInternal(inflater, R.layout.widget_video_cut_bar, null, false, component);
  }

  @NonNull
  public static WidgetVideoCutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoCutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoCutBarBinding>inflateInternal(inflater, R.layout.widget_video_cut_bar, root, attachToRoot, component);
  }

  public static WidgetVideoCutBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoCutBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the tree was inflated from widget_video_cut_bar.
    return (WidgetVideoCutBarBinding)bind(component, view, R.layout.widget_video_cut_bar);
  }
}
