/*
 * Declares the three view fields of the super-group illustration screen and the static factories
 * that create its binding. The inflate overloads create activity_super_group_illustrate through
 * inflateInternal, and the bind overloads wrap a view already inflated from it. The versions
 * without a component pass DataBindingUtil's default one.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Inflated binding class for <code>activity_super_group_illustrate.xml</code>.
 */
public abstract class ActivitySuperGroupIllustrateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    /**
     * Held as plain View, so no widget-specific methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line1;

    /**
     * The Impl passes these views in this order: iv, line, line1. Changing the parameters
     * means updating its cast list to match.
     */
    public ActivitySuperGroupIllustrateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iv, View line, View line1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.line = line;
        this.line1 = line1;
    }

    @NonNull
    public static ActivitySuperGroupIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuperGroupIllustrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuperGroupIllustrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuperGroupIllustrateBinding>inflateInternal(inflater, R.layout.activity_super_group_illustrate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySuperGroupIllustrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySuperGroupIllustrateBinding>inflateInternal(inflater, R.layout.activity_super_group_illustrate, null, false, component);
    }

    public static ActivitySuperGroupIllustrateBinding bind(@NonNull View view) {
        // Expects the root view of this layout; the generic bind picks the binding class by the
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuperGroupIllustrateBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivitySuperGroupIllustrateBinding)bind(component, view, R.layout.activity_super_group_illustrate);
    }
}
