/*
 * Gives typed access to the three views of the activity_system_notice layout (a Button, a
 * PageRefreshLayout and a RecyclerView), either by inflating that layout or by attaching to a view
 * tree already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_system_notice, and each bind overload ends in ViewDataBinding.bind with
 * the same id. The library then builds the concrete subclass registered for the layout, and that
 * subclass fills the public fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class ActivitySystemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContactSupport;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rcvContent;

    /**
     * The fields are final and set only here. The subclass must pass the views in this parameter
     * order, which differs from the slot order it reads them from. _localFieldCount tells the
     * superclass how many observed fields the binding tracks.
     */
    public ActivitySystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContactSupport, PageRefreshLayout page, RecyclerView rcvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactSupport = btnContactSupport;
        this.page = page;
        this.rcvContent = rcvContent;
    }
    @NonNull
    public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout params declared on the
        // root element are not applied. Use the overload that takes a ViewGroup when a container's
        // params matter.
        return ViewDataBinding.<ActivitySystemNoticeBinding>inflateInternal(inflater, R.layout.activity_system_notice, null, false, component);
    }
    @NonNull
    public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. A non-null root also
        // supplies the layout params for the inflated root view.
        return ViewDataBinding.<ActivitySystemNoticeBinding>inflateInternal(inflater, R.layout.activity_system_notice, root, attachToRoot, component);
    }
    public static ActivitySystemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_system_notice, because the
        // cast relies on the library creating this type for that layout id.
        return (ActivitySystemNoticeBinding)bind(component, view, R.layout.activity_system_notice);
    }
}
