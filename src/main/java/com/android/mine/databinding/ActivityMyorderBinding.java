/*
 * Abstract binding for the my order layout, exposing a TabLayout and a ViewPager2 with no bindable
 * variables. The constructor only stores the two views its implementation supplies. The static
 * bind and inflate overloads reach the base helpers with activity_myorder, using the default
 * component when the caller gives none. The binding itself does not link the tabs to the pager.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.mine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyorderBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Assigned once in the constructor. The binding attaches no adapter to it.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager2 viewPager) {
        // The subclass decides _localFieldCount. The two views must be passed in the order tab
        // layout, then pager.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public static ActivityMyorderBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMyorderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is activity_myorder.
        return (ActivityMyorderBinding)bind(bindingComponent, view, R.layout.activity_myorder);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are forwarded unchanged. With attachToRoot false, the result is
        // returned unattached.
        return (ActivityMyorderBinding)inflateInternal(inflater, R.layout.activity_myorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return (ActivityMyorderBinding)inflateInternal(inflater, R.layout.activity_myorder, null, false, bindingComponent);
    }
}
