/*
 * Abstract binding for activity_visableto whose only exposed view is a RecyclerView; its static
 * inflate and bind overloads all route through ViewDataBinding with that layout id, adding
 * DataBindingUtil's default component when none is given.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.moments.R;

public abstract class ActivityVisabletoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    /**
     * The subclass supplies the RecyclerView already cast from its mapped slot.
     */
    public ActivityVisabletoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    @NonNull
    public static ActivityVisabletoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag; only the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisabletoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisabletoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVisabletoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visableto, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityVisabletoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The concrete type returned depends on the layout id; callers see only this abstract
        // type.
        return (ActivityVisabletoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_visableto, root, attachToRoot, bindingComponent);
    }
    public static ActivityVisabletoBinding bind(@NonNull View view) {
        // For a view that is already inflated; nothing new is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisabletoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to be the root of an activity_visableto layout.
        return (ActivityVisabletoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_visableto);
    }
}
