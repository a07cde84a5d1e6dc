/*
 * Typed handle for the item_delete_footer layout, exposing its container, logo image and nickname
 * text as final fields and declaring no data variables. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate
 * R.layout.item_delete_footer through inflateInternal or wrap a view already inflated from that
 * layout.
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

public abstract class ItemDeleteFooterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageViewDeleteMember;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickname;

    /**
     * Views arrive in the order the concrete binding takes them from its bindings array; a new
     * parameter must be added there in the same position.
     */
    public ItemDeleteFooterBinding(Object _bindingComponent, View _root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout imageViewDeleteMember
            , com.makeramen.roundedimageview.RoundedImageView ivLogo
            , androidx.appcompat.widget.AppCompatTextView tvNickname
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.imageViewDeleteMember = imageViewDeleteMember;
        this.ivLogo = ivLogo;
        this.tvNickname = tvNickname;
    }

    /**
     * Forwards with the default component; attachToRoot false means the parent only supplies
     * layout params.
     */
    @NonNull
    public static ItemDeleteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeleteFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeleteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent the root is neither attached nor given container layout params.
        return ViewDataBinding.<ItemDeleteFooterBinding>inflateInternal(inflater, R.layout.item_delete_footer, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDeleteFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Both inflate paths end here or in the overload above, inflating
        // R.layout.item_delete_footer.
        return ViewDataBinding.<ItemDeleteFooterBinding>inflateInternal(inflater, R.layout.item_delete_footer, root, attachToRoot, _bindingComponent);
    }

    public static ItemDeleteFooterBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeleteFooterBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Expects a view inflated from item_delete_footer; the cast relies on that layout's
        // binding being this type.
        return (ItemDeleteFooterBinding) bind(_bindingComponent, _root, R.layout.item_delete_footer);
    }
}
