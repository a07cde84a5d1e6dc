/*
 * Abstract binding for activity_visableto_pop exposing a back image, a RecyclerView, an action
 * text and a title text as final fields set once by the subclass constructor. Its static inflate
 * overloads call ViewDataBinding.inflateInternal and its bind overloads ViewDataBinding.bind, both
 * keyed on R.layout.activity_visableto_pop, and the forms without a component pass
 * DataBindingUtil's default.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.moments.R;

public abstract class ActivityVisabletoPopBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final TextView titleText;
    /**
     * Subclasses pass the four views in this order; each field is assigned once and never
     * reassigned.
     */
    public ActivityVisabletoPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backImage
        , RecyclerView recycler
        , AppCompatTextView actionText
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.recycler = recycler;
        this.actionText = actionText;
        this.titleText = titleText;
    }
    @NonNull
    public static ActivityVisabletoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisabletoPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisabletoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVisabletoPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visableto_pop, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityVisabletoPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root before returning.
        return (ActivityVisabletoPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visableto_pop, root, attachToRoot, bindingComponent);
    }
    public static ActivityVisabletoPopBinding bind(@NonNull View view) {
        // Binds an existing tree rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisabletoPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is looked up against activity_visableto_pop, so it should be that layout's
        // root.
        return (ActivityVisabletoPopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_visableto_pop);
    }
}
