/*
 * Exposes the seven views of the fragment_shoppingmall layout: an app bar, a banner, a top
 * ConstraintLayout, a CoordinatorLayout, a FrameLayout, a TabLayout and a ViewPager2. It declares
 * no bindable variables, so it serves only for view lookup. inflate and bind go through the data
 * binding runtime with R.layout.fragment_shoppingmall, using either the default component or one
 * passed in. FragmentShoppingmallBindingImpl supplies the views to the constructor.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.shoppingmall.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FragmentShoppingmallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The fields are final and set once here, from the views the subclass passes in.
   */
  public FragmentShoppingmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, ConstraintLayout clTop, CoordinatorLayout coordinator,
      FrameLayout frSearch, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.clTop = clTop;
    this.coordinator = coordinator;
    this.frSearch = frSearch;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated layout becomes a child of
   * root.
   */
  @NonNull
  public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from fragment_shoppingmall.
   */
  public static FragmentShoppingmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overload that takes a parent delegates here. inflateInternal inflates the layout
   * id and casts the binding to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingmallBinding>inflateInternal(inflater, R.layout.fragment_shoppingmall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingmallBinding>inflateInternal(inflater, R.layout.fragment_shoppingmall, null, false, component);
  }

  @Deprecated
  public static FragmentShoppingmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id.
    return (FragmentShoppingmallBinding)bind(component, view, R.layout.fragment_shoppingmall);
  }
}
