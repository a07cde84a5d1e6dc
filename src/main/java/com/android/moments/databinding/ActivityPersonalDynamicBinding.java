/*
 * Holds typed references to seventeen views of the activity_personal_dynamic layout and offers
 * static ways to get them. The views include an app bar with a collapsing toolbar, a refresh
 * layout, a nested scroll view and two RecyclerViews. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view tree
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once by the constructor,
 * which ActivityPersonalDynamicBindingImpl calls with views it has looked up by id.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.moments.R;
import com.android.moments.view.NoPaddingTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPersonalDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final ImageFilterView ivBackground;

  @NonNull
  public final ImageFilterView ivDayCamera;

  @NonNull
  public final RoundedImageView ivUserIcon;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final RecyclerView rcvPined;

  @NonNull
  public final RecyclerView recyclerMoments;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as a plain ImageView although the name starts with tv, so only ImageView methods are
   * available without a cast.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final NoPaddingTextView tvPin;

  @NonNull
  public final NoPaddingTextView tvToday;

  @NonNull
  public final AppCompatTextView tvUserNikeName;

  /**
   * Views arrive in field order, not layout order, and each must go in its matching slot. Several
   * slots share a type (two ImageFilterView, two ConstraintLayout, two RecyclerView, two
   * NoPaddingTextView), so swapping within a pair still compiles and binds the wrong view.
   */
  public ActivityPersonalDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout dayLayout,
      ImageFilterView ivBackground, ImageFilterView ivDayCamera, RoundedImageView ivUserIcon,
      NestedScrollView nestedScroll, ConstraintLayout pinLayout, RecyclerView rcvPined, RecyclerView recyclerMoments,
      SmartRefreshLayout smartRefreshLayout, TitleBar titleBar, MaterialToolbar toolbar, ImageView tvMore,
      NoPaddingTextView tvPin, NoPaddingTextView tvToday, AppCompatTextView tvUserNikeName) {
    // Java requires the base constructor first. The assignments after it only copy references and
    // never touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.dayLayout = dayLayout;
    this.ivBackground = ivBackground;
    this.ivDayCamera = ivDayCamera;
    this.ivUserIcon = ivUserIcon;
    this.nestedScroll = nestedScroll;
    this.pinLayout = pinLayout;
    this.rcvPined = rcvPined;
    this.recyclerMoments = recyclerMoments;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvMore = tvMore;
    this.tvPin = tvPin;
    this.tvToday = tvToday;
    this.tvUserNikeName = tvUserNikeName;
  }

  @NonNull
  public static ActivityPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, so callers need only the inflater, the parent and
    // the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root gives a detached tree.
    return ViewDataBinding.<ActivityPersonalDynamicBinding>inflateInternal(inflater, R.layout.activity_personal_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root-level layout_ attributes of the layout are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityPersonalDynamicBinding>inflateInternal(inflater, R.layout.activity_personal_dynamic, null, false, component);
  }

  public static ActivityPersonalDynamicBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_personal_dynamic elsewhere, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityPersonalDynamicBinding)bind(component, view, R.layout.activity_personal_dynamic);
  }
}
