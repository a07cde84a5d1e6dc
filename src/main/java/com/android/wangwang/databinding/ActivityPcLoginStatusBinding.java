/*
 * Exposes the two text views of the PC login status screen, plus static methods that inflate or
 * bind its activity_pc_login_status layout. Short overloads fill in DataBindingUtil's default
 * component and hand off to the deprecated component-taking overloads. Those overloads call
 * ViewDataBinding and cast the result to this type.
 */
package com.android.wangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPcLoginStatusBinding extends ViewDataBinding {

    // Field definitions
    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final TextView tvQuit;


    // Instance constructor
    public ActivityPcLoginStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvLogo, TextView tvQuit) {
        // _localFieldCount is the number of observable fields the parent tracks; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogo = tvLogo;
        this.tvQuit = tvQuit;
    }

    // Bind methods
    public static ActivityPcLoginStatusBinding bind(@NonNull View _root) {
        // Wraps an existing view whose tree came from this layout, using DataBindingUtil's default
        // component.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    // Inflation methods
    @NonNull
    public static ActivityPcLoginStatusBinding inflate(@NonNull LayoutInflater _inflater,
                                                       @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Bind methods with component
    @Deprecated
    public static ActivityPcLoginStatusBinding bind(@NonNull View _root,
                                                    @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding mapped to this layout id is not of
        // this type.
        return (ActivityPcLoginStatusBinding)bind(_bindingComponent, _root, com.ixlatia.imchatcontact.R.layout.activity_pc_login_status);
    }

    // Inflation methods with component
    @Deprecated
    @NonNull
    public static ActivityPcLoginStatusBinding inflate(@NonNull LayoutInflater _inflater,
                                                       @Nullable ViewGroup _root, boolean _attachToRoot,
                                                       @Nullable Object _bindingComponent) {
        // _root may be null. With _attachToRoot false, it serves only for layout parameters.
        return (ActivityPcLoginStatusBinding)inflateInternal(_inflater, com.ixlatia.imchatcontact.R.layout.activity_pc_login_status, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityPcLoginStatusBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    // Inflation methods
    @Deprecated
    @NonNull
    public static ActivityPcLoginStatusBinding inflate(@NonNull LayoutInflater _inflater,
                                                       @Nullable Object _bindingComponent) {
        // Inflates detached and with no parent, so the caller adds the root view to a container.
        return (ActivityPcLoginStatusBinding)inflateInternal(_inflater, com.ixlatia.imchatcontact.R.layout.activity_pc_login_status, null, false, _bindingComponent);
    }
}
