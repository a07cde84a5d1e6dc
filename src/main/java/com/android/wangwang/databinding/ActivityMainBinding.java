/*
 * Declares typed references to the main screen's bottom navigation bar, root constraint layout and
 * page pager, plus static entry points that inflate or bind that layout. Every entry point funnels
 * into ViewDataBinding's bind or inflateInternal with the activity_main layout id from the
 * com.android.common resources. Each passes either a caller's component or the default one from
 * DataBindingUtil. The concrete subclass supplies the views through the constructor.
 */
package com.android.wangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // Field definitions
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ViewPager2 viewPager;


    // Instance constructor
    public ActivityMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomNavigationView bottomNavigation, ConstraintLayout constraintLayout,
            ViewPager2 viewPager) {
        // _localFieldCount sizes the parent's table of observed fields. Each field below is final
        // and set only here, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.constraintLayout = constraintLayout;
        this.viewPager = viewPager;
    }

    // Bind methods
    public static ActivityMainBinding bind(@NonNull View _root) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    // Inflation methods
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater,
                                              @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Bind methods with component
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View _root,
                                           @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated. The cast throws ClassCastException if the binding
        // built for this layout id is not an ActivityMainBinding.
        return (ActivityMainBinding)bind(_bindingComponent, _root, com.android.common.R.layout.activity_main);
    }

    // Inflation methods with component
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater,
                                              @Nullable ViewGroup _root, boolean _attachToRoot,
                                              @Nullable Object _bindingComponent) {
        // With _attachToRoot false, _root only supplies layout parameters and the inflated tree is
        // not added to it.
        return (ActivityMainBinding)inflateInternal(_inflater, com.android.common.R.layout.activity_main, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    // Inflation methods
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater,
                                              @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the XML root's layout parameters are not applied, and the
        // caller must add getRoot() to a container.
        return (ActivityMainBinding)inflateInternal(_inflater, com.android.common.R.layout.activity_main, null, false, _bindingComponent);
    }
}
