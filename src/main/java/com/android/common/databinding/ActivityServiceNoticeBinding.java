/*
 * Holds typed handles to three views of R.layout.activity_service_notice: a button, a
 * PageRefreshLayout and a RecyclerView. Static methods either inflate the layout or wrap an
 * existing view tree. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityServiceNoticeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContactSupport;
    /**
     * A PageRefreshLayout from the com.drake.brv library, kept like any other view reference.
     */
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rcvContent;

    /**
     * The three views come in alphabetical field order. Each has its own type, so a misplaced
     * argument fails to compile.
     */
    public ActivityServiceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContactSupport, PageRefreshLayout page, RecyclerView rcvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactSupport = btnContactSupport;
        this.page = page;
        this.rcvContent = rcvContent;
    }

    @NonNull
    public static ActivityServiceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach choice as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityServiceNoticeBinding bind(@NonNull View view) {
        // Wraps an existing activity_service_notice view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this class to activity_service_notice.
        return ViewDataBinding.<ActivityServiceNoticeBinding>inflateInternal(inflater, R.layout.activity_service_notice, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityServiceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with null and false.
        return ViewDataBinding.<ActivityServiceNoticeBinding>inflateInternal(inflater, R.layout.activity_service_notice, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityServiceNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding returned by the base bind.
        return (ActivityServiceNoticeBinding)bind(bindingComponent, view, R.layout.activity_service_notice);
    }
}
