/*
 * Provides the activity_transfer_detail layout as six typed view fields: a Button, an
 * AppCompatImageView, a RecyclerView and three AppCompatTextViews. Callers either inflate the
 * layout through the static inflate overloads, which all reach ViewDataBinding.inflateInternal
 * with R.layout.activity_transfer_detail, or wrap an inflated root with bind, which reaches
 * ViewDataBinding.bind. The library creates the concrete subclass for that layout id, and that
 * subclass assigns the fields. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTransferDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCollect;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final RecyclerView rcvContent;
    @NonNull
    public final AppCompatTextView tvBottomTip;
    @NonNull
    public final AppCompatTextView tvMoney;
    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Each field is assigned here and never again. The subclass supplies the views in this
     * alphabetical parameter order (btnCollect, ivLogo, rcvContent, tvBottomTip, tvMoney,
     * tvStatus) rather than in slot order, so the order here must match its call.
     */
    public ActivityTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCollect, AppCompatImageView ivLogo, RecyclerView rcvContent,
        AppCompatTextView tvBottomTip, AppCompatTextView tvMoney, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollect = btnCollect;
        this.ivLogo = ivLogo;
        this.rcvContent = rcvContent;
        this.tvBottomTip = tvBottomTip;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
    }
    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root keeps no layout params from its XML and
        // is not attached to anything.
        return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
    }
    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, leaving the parent and the attach flag as the caller
        // gave them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree is attached to root. A non-null root otherwise still
        // provides layout params for the inflated root view.
        return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
    }
    public static ActivityTransferDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library creates for activity_transfer_detail. A view inflated
        // from a different layout would not produce this type.
        return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
    }
}
