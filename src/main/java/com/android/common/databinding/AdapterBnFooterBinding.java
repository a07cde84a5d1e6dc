/*
 * Binds the adapter_bn_footer layout and exposes its single TextView as tv. Instances come from
 * the inflate overloads, which reach ViewDataBinding.inflateInternal with
 * R.layout.adapter_bn_footer, or from bind, which wraps an already-inflated root through
 * ViewDataBinding.bind. In both cases the library creates the concrete subclass that sets tv.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

@SuppressWarnings("unchecked")
public abstract class AdapterBnFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    /**
     * tv is set once from the subclass. _localFieldCount goes to the superclass, which uses it for
     * observed-field tracking.
     */
    public AdapterBnFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }
    @NonNull
    public static AdapterBnFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterBnFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's XML layout params are not applied and the view
        // is not attached.
        return ViewDataBinding.<AdapterBnFooterBinding>inflateInternal(inflater, R.layout.adapter_bn_footer, null, false, component);
    }
    @NonNull
    public static AdapterBnFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterBnFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For a list item, root is usually the parent ViewGroup with attachToRoot false, which
        // keeps the parent's layout params without attaching the view.
        return ViewDataBinding.<AdapterBnFooterBinding>inflateInternal(inflater, R.layout.adapter_bn_footer, root, attachToRoot, component);
    }
    public static AdapterBnFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBnFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_bn_footer tree, because the cast depends on the
        // binding type the library creates for that layout.
        return (AdapterBnFooterBinding)bind(component, view, R.layout.adapter_bn_footer);
    }
}
