/*
 * Exposes the label and value text views of the item_common_notice_content layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. Each factory
 * falls back to the default component when none is given, delegates to ViewDataBinding with
 * R.layout.item_common_notice_content and casts the result to this type. ItemCommonNoticeBinding
 * holds three instances of this type, one per included row.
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

public abstract class ItemCommonNoticeContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvValue;

    /**
     * The concrete binding passes 0 local fields because it observes nothing.
     */
    public ItemCommonNoticeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvLabel, AppCompatTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    /**
     * The view must come from item_common_notice_content for the cast in the next overload to
     * hold.
     */
    public static ItemCommonNoticeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonNoticeContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonNoticeContentBinding) ViewDataBinding.bind(component, view, R.layout.item_common_notice_content);
    }

    @NonNull
    public static ItemCommonNoticeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonNoticeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return (ItemCommonNoticeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonNoticeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonNoticeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned view stays detached until the caller adds it.
        return (ItemCommonNoticeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_notice_content, null, false, component);
    }
}
