/*
 * Abstract binding for the recharge_withdraw_note layout. It exposes a single text view,
 * tvContent, as a public final field. Instances come from inflating that layout or from binding a
 * view already inflated from it. The overloads that take no component add DataBindingUtil's
 * default component and forward to the longer forms, which pass the layout id to ViewDataBinding.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RechargeWithdrawNoteBinding extends ViewDataBinding {

    // views
    @NonNull public final AppCompatTextView tvContent;

    public RechargeWithdrawNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        // In the concrete binding this text view is also the layout's root.
        this.tvContent = tvContent;
    }

    @NonNull
    public static RechargeWithdrawNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root text view's layout parameters are therefore not
        // resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeWithdrawNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeWithdrawNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the inflated view its layout parameters. The view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, com.android.common.R.layout.recharge_withdraw_note, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RechargeWithdrawNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.android.common.R.layout.recharge_withdraw_note, null, false, component);
    }

    public static RechargeWithdrawNoteBinding bind(@NonNull View view) {
        // view must be the root text view of an inflated recharge_withdraw_note layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeWithdrawNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding found for view was made for this layout.
        return (RechargeWithdrawNoteBinding)bind(component, view, com.android.common.R.layout.recharge_withdraw_note);
    }

}
