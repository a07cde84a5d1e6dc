/*
 * Static entry points for the empty-view item layout. Each bind overload attaches to a view
 * already inflated from R.layout.item_add_friend_empty_view, and each inflate overload inflates
 * that layout. The short forms fill in the default binding component and delegate to the
 * deprecated forms that take it explicitly. ItemAddFriendEmptyViewBindingImpl supplies the actual
 * binding behaviour.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;

public abstract class ItemAddFriendEmptyViewBinding extends ViewDataBinding {
    public static ItemAddFriendEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddFriendEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding registered for that layout, then
        // narrows the result to this type.
        return (ItemAddFriendEmptyViewBinding) bind(component, view, R.layout.item_add_friend_empty_view);
    }

    @NonNull
    public static ItemAddFriendEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddFriendEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The binding is returned
        // in both cases.
        return (ItemAddFriendEmptyViewBinding) inflateInternal(inflater, R.layout.item_add_friend_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddFriendEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddFriendEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout parameters are not applied, and the view comes
        // back unattached.
        return (ItemAddFriendEmptyViewBinding) inflateInternal(inflater, R.layout.item_add_friend_empty_view, null, false, component);
    }

    /**
     * fieldNum is the number of observed fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    public ItemAddFriendEmptyViewBinding(Object component, View rootView, int fieldNum) {
        super(component, rootView, fieldNum);
    }
}
