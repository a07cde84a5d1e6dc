/*
 * Typed handle for the item_dialog_pay layout, holding its delete ImageView and number TextView as
 * final fields, with no data variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate or bind using
 * R.layout.item_dialog_pay.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ItemDialogPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvNumber;

    /**
     * Parameter order is fixed by the concrete binding, which passes bindings[2] as ivDelete and
     * bindings[1] as tvNumber.
     */
    public ItemDialogPayBinding(Object _bindingComponent, View _root, int localFieldCount
            , ImageView ivDelete
            , TextView tvNumber
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivDelete = ivDelete;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemDialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot false means the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent, so the inflated root stays detached and gets no container layout params.
        return ViewDataBinding.<ItemDialogPayBinding>inflateInternal(inflater, R.layout.item_dialog_pay, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemDialogPayBinding>inflateInternal(inflater, R.layout.item_dialog_pay, root, attachToRoot, _bindingComponent);
    }

    public static ItemDialogPayBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogPayBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Requires a view inflated from item_dialog_pay; the cast relies on that layout's binding
        // being this type.
        return (ItemDialogPayBinding) bind(_bindingComponent, _root, R.layout.item_dialog_pay);
    }
}
