/*
 * Holds typed handles to five views of R.layout.activity_select_group. Static methods produce a
 * binding either by inflating the layout or by wrapping existing views. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass this layout id to ViewDataBinding.inflateInternal or bind. The views reach the
 * final fields only through the constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.github.lany192.edittext.ClearEditText;

public abstract class ActivitySelectGroupBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText clearEditText;
    @NonNull
    public final RecyclerView contactsRv;
    @NonNull
    public final LinearLayoutCompat searchLayout;
    @NonNull
    public final RecyclerView selectRv;
    @NonNull
    public final TextView textViewSearchInfo;

    /**
     * Views come in alphabetical field order. contactsRv and selectRv are both RecyclerView, so
     * swapping them would still compile but show each list in the other's place.
     */
    public ActivitySelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText clearEditText, RecyclerView contactsRv, LinearLayoutCompat searchLayout, RecyclerView selectRv, TextView textViewSearchInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEditText = clearEditText;
        this.contactsRv = contactsRv;
        this.searchLayout = searchLayout;
        this.selectRv = selectRv;
        this.textViewSearchInfo = textViewSearchInfo;
    }

    @NonNull
    public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged; true adds the inflated views to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectGroupBinding bind(@NonNull View view) {
        // Binds views already inflated from activity_select_group.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This layout id is what makes inflateInternal build an ActivitySelectGroupBinding.
        return ViewDataBinding.<ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.activity_select_group, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With null as parent and attach false, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ActivitySelectGroupBinding>inflateInternal(inflater, R.layout.activity_select_group, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySelectGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type.
        return (ActivitySelectGroupBinding)bind(bindingComponent, view, R.layout.activity_select_group);
    }
}
