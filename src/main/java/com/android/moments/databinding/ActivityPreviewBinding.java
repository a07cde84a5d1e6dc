/*
 * Abstract binding for the activity_preview layout: it holds the page indicator, a container and
 * the ViewPager2 as final fields, and its static inflate and bind methods all end in two library
 * calls keyed on R.layout.activity_preview. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.common.view.PageIndicator;
import com.android.moments.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final PageIndicator indicator;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Subclasses must pass the views in this parameter order, which differs from the field
     * declaration order.
     */
    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , PageIndicator indicator

        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the two-argument overload inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id selecting this binding type; inflateInternal returns
        // the base ViewDataBinding.
        return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, bindingComponent);
    }
    public static ActivityPreviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_preview layout for the lookup by layout id to
        // yield this type.
        return (ActivityPreviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_preview);
    }
}
