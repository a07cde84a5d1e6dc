/*
 * Exposes typed references to the five views of the activity_pretty_number layout: an image, a
 * divider view, two TabLayouts and a ViewPager2. Static factories either inflate the layout or
 * attach to a view already inflated from it. The short overloads fill in DataBindingUtil's default
 * component and forward to deprecated overloads that pass this layout's resource id to
 * ViewDataBinding and cast the result. ActivityPrettyNumberBindingImpl locates the views and
 * supplies them to the constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.mine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPrettyNumberBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGroupPretty;

    /**
     * The field is typed only as View, so the code gets no widget-specific methods on it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TabLayout tabCategory;

    @NonNull
    public final TabLayout tabRoot;

    /**
     * The Impl fills this field from the view with id vp, not one named viewPager.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameters follow alphabetical field order; the Impl reorders its id slots to match.
     */
    public ActivityPrettyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivGroupPretty, View line, TabLayout tabCategory,
                                          TabLayout tabRoot, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupPretty = ivGroupPretty;
        this.line = line;
        this.tabCategory = tabCategory;
        this.tabRoot = tabRoot;
        this.viewPager = viewPager;
    }

    /**
     * The view must come from activity_pretty_number, because the lookup is keyed on that layout
     * id.
     */
    public static ActivityPrettyNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root the inflated tree stays detached, whatever the value of attachToRoot.
     */
    @NonNull
    public static ActivityPrettyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrettyNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding built for this layout id being of this type.
        return (ActivityPrettyNumberBinding) bind(component, view, R.layout.activity_pretty_number);
    }

    @NonNull
    @Deprecated
    public static ActivityPrettyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (ActivityPrettyNumberBinding) inflateInternal(inflater, R.layout.activity_pretty_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrettyNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, exactly like passing a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrettyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPrettyNumberBinding) inflateInternal(inflater, R.layout.activity_pretty_number, null, false, component);
    }
}
