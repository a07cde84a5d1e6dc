/*
 * Abstract binding for the move grouping layout, exposing a RecyclerView and a TextView and
 * declaring no variables. The implementation passes both views from its bindings array into the
 * constructor. The static bind and inflate overloads forward, through the Object-typed variants,
 * to the base helpers with activity_move_grouping. They use the default component when the caller
 * gives none.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;

public abstract class ActivityMoveGroupingBinding extends ViewDataBinding {
    /**
     * Filled from slot 2, id recycler_group_type. The binding sets neither an adapter nor a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView recyclerGroupType;
    /**
     * Filled from slot 1, id tv_add_group.
     */
    @NonNull
    public final TextView addGroupText;

    public ActivityMoveGroupingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerGroupType, TextView addGroupText) {
        // The implementation passes 0, because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerGroupType = recyclerGroupType;
        this.addGroupText = addGroupText;
    }
    public static ActivityMoveGroupingBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMoveGroupingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMoveGroupingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_move_grouping.
        return (ActivityMoveGroupingBinding)bind(bindingComponent, view, R.layout.activity_move_grouping);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMoveGroupingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are forwarded unchanged. When not attaching, root only supplies
        // layout parameters.
        return (ActivityMoveGroupingBinding)inflateInternal(inflater, R.layout.activity_move_grouping, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMoveGroupingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMoveGroupingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the returned root is detached and has no parent layout parameters.
        return (ActivityMoveGroupingBinding)inflateInternal(inflater, R.layout.activity_move_grouping, null, false, bindingComponent);
    }
}
