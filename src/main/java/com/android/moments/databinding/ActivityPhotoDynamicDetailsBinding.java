/*
 * Holds typed references to six views of the activity_photo_dynamic_details layout: a ViewPager2,
 * a MyStandardGSYVideoPlayer with a ProgressBar, an EmoticonTextView, and a ConstraintLayout with
 * an AppCompatTextView. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a tree inflated
 * elsewhere. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * Fields are final and set only by the constructor, which ActivityPhotoDynamicDetailsBindingImpl
 * calls.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.common.view.MyStandardGSYVideoPlayer;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.moments.R;

public abstract class ActivityPhotoDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar durationProgressbar;

  @NonNull
  public final ConstraintLayout goDetailLayout;

  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final MyStandardGSYVideoPlayer videoView;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Parameters follow field order, with durationProgressbar first and viewPage last, and each view
   * must sit in the slot of its own field.
   */
  public ActivityPhotoDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar durationProgressbar, ConstraintLayout goDetailLayout, EmoticonTextView tvContent,
      AppCompatTextView tvDetail, MyStandardGSYVideoPlayer videoView, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationProgressbar = durationProgressbar;
    this.goDetailLayout = goDetailLayout;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.videoView = videoView;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityPhotoDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPhotoDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_photo_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attaches nothing, so the tree comes back detached.
    return ViewDataBinding.<ActivityPhotoDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_photo_dynamic_details, null, false, component);
  }

  public static ActivityPhotoDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_photo_dynamic_details.
    return (ActivityPhotoDynamicDetailsBinding)bind(component, view, R.layout.activity_photo_dynamic_details);
  }
}
