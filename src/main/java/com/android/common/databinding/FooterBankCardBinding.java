/*
 * Declares the binding type for the footer_bank_card layout, exposing one view, the add-bank
 * button, as a final field set once in the constructor. Subclasses pass that button in after
 * mapping the view tree. The static inflate and bind overloads without a component look up
 * DataBindingUtil's default one, then defer to the deprecated overloads that name the layout id
 * and call into ViewDataBinding.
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

import com.android.common.R;

public abstract class FooterBankCardBinding extends ViewDataBinding {

    /**
     * Final, so a subclass must locate the button before calling this constructor and cannot
     * replace it later.
     */
    @NonNull
    public final Button btnAddBank;

    @SuppressWarnings("unchecked")
    public FooterBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAddBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBank = btnAddBank;
    }

    @NonNull
    public static FooterBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FooterBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterBankCardBinding>inflateInternal(inflater, R.layout.footer_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static FooterBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FooterBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FooterBankCardBinding>inflateInternal(inflater, R.layout.footer_bank_card, null, false, component);
    }

    public static FooterBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterBankCardBinding)bind(component, view, R.layout.footer_bank_card);
    }
}
