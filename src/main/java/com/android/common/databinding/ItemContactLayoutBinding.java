/*
 * Declares the typed handle for the item_contact_layout row: one final field per view with an id,
 * plus the FriendListItemBean held in mM that the concrete binding sets through setM. Callers
 * obtain it from an inflate overload, which inflates R.layout.item_contact_layout, or from bind on
 * a view already inflated from that layout. The overloads without a component argument only supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Every creation path
 * therefore ends in inflateInternal or the base bind with this layout id.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.chat.emoji.EmoticonTextView;

public abstract class ItemContactLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbCheck;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEnterprise;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPretty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVip;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayoutCompat llRight;
    @NonNull
    public final EmoticonTextView tvNickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUid;
    @NonNull
    public final android.view.View viewTemp;
    @Bindable
    protected com.api.core.FriendListItemBean mM;

    /**
     * Arguments are positional: the concrete binding passes views from fixed bindings slots, so
     * adding or reordering a parameter must be matched there. localFieldCount is the number of
     * observable slots passed on to ViewDataBinding.
     */
    public ItemContactLayoutBinding(Object _bindingComponent, View _root, int localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier
            , androidx.appcompat.widget.AppCompatCheckBox cbCheck
            , View divider
            , androidx.constraintlayout.widget.ConstraintLayout item
            , com.makeramen.roundedimageview.RoundedImageView ivAvatar
            , androidx.appcompat.widget.AppCompatImageView ivEnterprise
            , androidx.appcompat.widget.AppCompatImageView ivPretty
            , androidx.appcompat.widget.AppCompatImageView ivVip
            , android.view.View line
            , LinearLayout llBottom
            , LinearLayoutCompat llRight
            , EmoticonTextView tvNickname
            , androidx.appcompat.widget.AppCompatTextView tvUid
            , android.view.View viewTemp
    ) {
        // The base keeps the component and root and sizes its observable slots from
        // localFieldCount.
        super(_bindingComponent, _root, localFieldCount);
        this.barrier = barrier;
        this.cbCheck = cbCheck;
        this.divider = divider;
        this.item = item;
        this.ivAvatar = ivAvatar;
        this.ivEnterprise = ivEnterprise;
        this.ivPretty = ivPretty;
        this.ivVip = ivVip;
        this.line = line;
        this.llBottom = llBottom;
        this.llRight = llRight;
        this.tvNickname = tvNickname;
        this.tvUid = tvUid;
        this.viewTemp = viewTemp;
    }

    @Nullable
    public com.api.core.FriendListItemBean getM() {
        return mM;
    }

    /**
     * Implemented by the concrete binding, which also registers the bean for changes and schedules
     * a rebind.
     */
    public abstract void setM(@Nullable com.api.core.FriendListItemBean M);

    @NonNull
    public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemContactLayoutBinding>inflateInternal(inflater, R.layout.item_contact_layout, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Both inflate paths end here or in the two-argument overload; inflateInternal inflates
        // item_contact_layout and returns its binding.
        return ViewDataBinding.<ItemContactLayoutBinding>inflateInternal(inflater, R.layout.item_contact_layout, root, attachToRoot, _bindingComponent);
    }

    public static ItemContactLayoutBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactLayoutBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Expects a view inflated from item_contact_layout; the cast relies on that layout id
        // resolving to this binding type.
        return (ItemContactLayoutBinding) bind(_bindingComponent, _root, R.layout.item_contact_layout);
    }
}
