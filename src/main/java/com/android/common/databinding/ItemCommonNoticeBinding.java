/*
 * Exposes the views of the item_common_notice layout as typed fields and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.item_common_notice and
 * casts the result to this type. The concrete binding built for the layout fills the fields
 * through the constructor, so every field is set once and never reassigned. The fields ll0, ll1
 * and ll2 hold child bindings of the item_common_notice_content layout rather than raw views, so
 * their label and value views are reached through those bindings.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ItemCommonNoticeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAppeal;
    @NonNull
    public final AppCompatTextView tvDetail;
    @NonNull
    public final AppCompatTextView tvMoney;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * Included row binding; its tvLabel and tvValue are reached as ll0.tvLabel and ll0.tvValue,
     * and the same holds for ll1 and ll2.
     */
    @NonNull
    public final ItemCommonNoticeContentBinding ll0;
    @NonNull
    public final ItemCommonNoticeContentBinding ll1;
    @NonNull
    public final ItemCommonNoticeContentBinding ll2;
    @NonNull
    public final LinearLayout ll;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the concrete
     * binding passes 3, one per included row binding.
     */
    public ItemCommonNoticeBinding(
            Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, ItemCommonNoticeContentBinding ll0, ItemCommonNoticeContentBinding ll1, ItemCommonNoticeContentBinding ll2, AppCompatTextView tvAppeal,
            AppCompatTextView tvDetail, AppCompatTextView tvMoney, AppCompatTextView tvTime, AppCompatTextView tvTitle,
            View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tvAppeal = tvAppeal;
        this.tvDetail = tvDetail;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Binds a view that was already inflated from item_common_notice, using the default component
     * when the caller has none to supply.
     */
    public static ItemCommonNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from item_common_notice.
        return (ItemCommonNoticeBinding) ViewDataBinding.bind(component, view, R.layout.item_common_notice);
    }

    @NonNull
    public static ItemCommonNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return (ItemCommonNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that the caller must add to
        // a parent itself.
        return (ItemCommonNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice, null, false, component);
    }
}
