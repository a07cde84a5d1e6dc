/*
 * Declares the binding type for the empty_bank_list layout and the static entry points that
 * produce it. No views or variables are exposed, so callers reach only the root through the base
 * class. Each inflate overload without a component fetches DataBindingUtil's default one and
 * forwards to its deprecated counterpart, which hands the layout id to inflateInternal; bind
 * follows the same two-step path into the base class's bind.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class EmptyBankListBinding extends ViewDataBinding {

    @SuppressWarnings("unchecked")
    public EmptyBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's root and attachToRoot through unchanged, so when root is given it
        // supplies the layout parameters for the inflated tree.
        return ViewDataBinding.<EmptyBankListBinding>inflateInternal(inflater, R.layout.empty_bank_list, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<EmptyBankListBinding>inflateInternal(inflater, R.layout.empty_bank_list, null, false, component);
    }

    public static EmptyBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyBankListBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyBankListBinding)bind(component, view, R.layout.empty_bank_list);
    }
}
