/*
 * Abstract binding for the pop_update_version layout. It exposes a text button, a progress bar and
 * two text views as public final fields. The static methods give two ways to get an instance:
 * inflate the layout, or bind an existing root view. The shorter overloads add DataBindingUtil's
 * default component, then forward to the longer ones. Each route ends in a ViewDataBinding helper
 * called with the same layout id, so every instance is built from that layout.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PopUpdateVersionBinding extends ViewDataBinding {

    // views
    @NonNull public final TextView btnUpdate;
    /**
     * Progress bar shown next to tvProgress. Its range and current value are set by callers, not
     * here.
     */
    @NonNull public final ProgressBar progress;
    /**
     * btnUpdate is declared as a plain TextView, so callers get only TextView methods on it.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvProgress;

    public PopUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnUpdate
        , ProgressBar progress
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnUpdate = btnUpdate;
        this.progress = progress;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which means the root's layout parameters are not resolved
        // against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout parameters. The inflated tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, com.android.common.R.layout.pop_update_version, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Matches the one-argument overload, except that the component is supplied by the caller.
        return ViewDataBinding.inflateInternal(inflater, com.android.common.R.layout.pop_update_version, null, false, component);
    }

    public static PopUpdateVersionBinding bind(@NonNull View view) {
        // view must be the root of a pop_update_version layout that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for view was created for this layout.
        return (PopUpdateVersionBinding)bind(component, view, com.android.common.R.layout.pop_update_version);
    }

}
