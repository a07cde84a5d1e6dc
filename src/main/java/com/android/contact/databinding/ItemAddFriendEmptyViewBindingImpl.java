/*
 * Concrete binding for the empty-view item. The layout has no ids to map and no variables, so the
 * only view it keeps is the root ConstraintLayout. mDirtyFlags alone tracks whether a rebind is
 * pending.
 */
package com.android.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddFriendEmptyViewBindingImpl extends ItemAddFriendEmptyViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so a fresh binding reports pending work until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAddFriendEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 1 holds only the root at slot 0, since both lookup tables are null.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAddFriendEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding marker tag. setRootTag then records this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the view is assigned and the root is tagged, so the scheduled rebind
        // sees a complete object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The layout has no observed fields, so a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
