/*
 * Holds typed handles to the views of R.layout.activity_select_contacts. Its static methods create
 * or attach a binding, either by inflating the layout or by wrapping views that already exist. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout id. A
 * subclass gives the seven views to the constructor, and the final fields hold them from then on.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.github.lany192.edittext.ClearEditText;

public abstract class ActivitySelectContactsBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText clearEditText;
    @NonNull
    public final RecyclerView contactsRv;
    @NonNull
    public final RecyclerView recyclerViewSearch;
    @NonNull
    public final LinearLayoutCompat searchLayout;
    /**
     * A ConstraintLayout inside the layout, separate from the root view, which a subclass keeps in
     * its own field.
     */
    @NonNull
    public final ConstraintLayout selectLayout;
    @NonNull
    public final RecyclerView selectRv;
    @NonNull
    public final TextView textViewSearchInfo;

    /**
     * Views come in alphabetical field order. Three parameters are RecyclerView, so contactsRv,
     * recyclerViewSearch and selectRv must be passed in exactly this order or the wrong list is
     * wired.
     */
    public ActivitySelectContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText clearEditText, RecyclerView contactsRv, RecyclerView recyclerViewSearch, LinearLayoutCompat searchLayout, ConstraintLayout selectLayout, RecyclerView selectRv, TextView textViewSearchInfo) {
        // The base constructor gets the component, root and observed-field count before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEditText = clearEditText;
        this.contactsRv = contactsRv;
        this.recyclerViewSearch = recyclerViewSearch;
        this.searchLayout = searchLayout;
        this.selectLayout = selectLayout;
        this.selectRv = selectRv;
        this.textViewSearchInfo = textViewSearchInfo;
    }

    @NonNull
    public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot as given; when attachToRoot is true, the new views are
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, the same as the four-argument overload with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectContactsBinding bind(@NonNull View view) {
        // Binds views already inflated from activity_select_contacts instead of inflating new
        // ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixed here is what ties this binding class to activity_select_contacts.
        return ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Layout params are not resolved against a parent, because none is given.
        return ViewDataBinding.<ActivitySelectContactsBinding>inflateInternal(inflater, R.layout.activity_select_contacts, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySelectContactsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (ActivitySelectContactsBinding)bind(bindingComponent, view, R.layout.activity_select_contacts);
    }
}
