/*
 * Abstract binding for activity_safety_education exposing a Banner, a content FrameLayout, a
 * RecyclerView and a title TextView, which subclasses supply through the constructor. Its inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id and its bind overloads
 * into ViewDataBinding.bind, with the component-less forms filling in DataBindingUtil's default
 * component.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.moments.R;
import com.youth.banner.Banner;

public abstract class ActivitySafetyEducationBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView titleText;
    /**
     * Parameters follow the field order; _localFieldCount is the number of local fields the
     * subclass tracks, 0 in ActivitySafetyEducationBindingImpl.
     */
    public ActivitySafetyEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , FrameLayout contentLayout
        , RecyclerView recycler
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.contentLayout = contentLayout;
        this.recycler = recycler;
        this.titleText = titleText;
    }
    @NonNull
    public static ActivitySafetyEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySafetyEducationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, so the returned root
        // is not added to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySafetyEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySafetyEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_safety_education, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySafetyEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root as part of this call.
        return (ActivitySafetyEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_safety_education, root, attachToRoot, bindingComponent);
    }
    public static ActivitySafetyEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySafetyEducationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view rather than inflating; the cast assumes it was inflated from this
        // layout.
        return (ActivitySafetyEducationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_safety_education);
    }
}
