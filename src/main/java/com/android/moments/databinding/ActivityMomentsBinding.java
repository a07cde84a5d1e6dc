/*
 * Gives typed access to the sixteen named views of the activity_moments layout. Among them are a
 * SmartRefreshLayout, an AppBarLayout holding a CollapsingToolbarLayout and a MaterialToolbar, a
 * TitleBar and two RecyclerViews. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_moments, and binding an existing tree goes through ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it receives, and ActivityMomentsBindingImpl supplies them by position from its
 * bindings array.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.moments.R;
import com.android.moments.view.header.MyMaterialHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMomentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as MyMaterialHeader, so the view with id header_layout must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final MyMaterialHeader headerLayout;

  @NonNull
  public final ImageFilterView ivBackground;

  /**
   * ivMsg and ivUserIcon share a type, so only their order in the constructor keeps them apart.
   * The subclass passes slot 13 as ivMsg and slot 8 as ivUserIcon.
   */
  @NonNull
  public final RoundedImageView ivMsg;

  @NonNull
  public final RoundedImageView ivUserIcon;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Like recyclerMoments this is a RecyclerView. The subclass feeds it slot 16 and recyclerMoments
   * slot 15, and swapping them would not be caught by the types.
   */
  @NonNull
  public final RecyclerView rcvInput;

  @NonNull
  public final RecyclerView recyclerMoments;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMsgCount;

  @NonNull
  public final EmoticonTextView tvUserNikeName;

  /**
   * Parameters follow field-name order, not layout order. The subclass maps each one from its
   * slot, for example appBar from slot 4 and smartRefreshLayout from slot 1. No root field exists
   * here, because the subclass keeps the root itself.
   */
  public ActivityMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, MyMaterialHeader headerLayout,
      ImageFilterView ivBackground, RoundedImageView ivMsg, RoundedImageView ivUserIcon,
      RelativeLayout msgLayout, NestedScrollView nestedScroll, RecyclerView rcvInput,
      RecyclerView recyclerMoments, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar,
      MaterialToolbar toolbar, AppCompatTextView tvMsgCount, EmoticonTextView tvUserNikeName) {
    // The subclass passes 0 here, so the binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.ivBackground = ivBackground;
    this.ivMsg = ivMsg;
    this.ivUserIcon = ivUserIcon;
    this.msgLayout = msgLayout;
    this.nestedScroll = nestedScroll;
    this.rcvInput = rcvInput;
    this.recyclerMoments = recyclerMoments;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvMsgCount = tvMsgCount;
    this.tvUserNikeName = tvUserNikeName;
  }

  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsBinding>inflateInternal(inflater, R.layout.activity_moments, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsBinding>inflateInternal(inflater, R.layout.activity_moments, null, false, component);
  }

  /**
   * For a view already inflated from activity_moments, so no new views are created.
   */
  public static ActivityMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast down from the general ViewDataBinding type that bind returns.
    return (ActivityMomentsBinding)bind(component, view, R.layout.activity_moments);
  }
}
