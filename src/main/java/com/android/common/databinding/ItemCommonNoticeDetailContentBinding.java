/*
 * Exposes the label and value text views of the item_common_notice_detail_content layout and
 * supplies static factories that inflate that layout or bind a view already inflated from it.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_common_notice_detail_content and casts the result to this type, using the default
 * component unless the caller passes one. The fields are set once by the constructor and never
 * change afterwards.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ItemCommonNoticeDetailContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvValue;

    /**
     * The concrete binding passes 0 local fields, since it watches no observable values.
     */
    public ItemCommonNoticeDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvLabel, AppCompatTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    /**
     * Wraps a view already inflated from item_common_notice_detail_content; a view from another
     * layout breaks the cast.
     */
    public static ItemCommonNoticeDetailContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonNoticeDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonNoticeDetailContentBinding) ViewDataBinding.bind(component, view, R.layout.item_common_notice_detail_content);
    }

    @NonNull
    public static ItemCommonNoticeDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonNoticeDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        return (ItemCommonNoticeDetailContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice_detail_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonNoticeDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonNoticeDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a view without a parent.
        return (ItemCommonNoticeDetailContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice_detail_content, null, false, component);
    }
}
