/*
 * Fills ActivitySelectGroupBinding from an inflated view tree. A static table gives five view ids
 * the slots 1 to 5, mapBindings gathers those views with the root in slot 0, and the private
 * constructor casts each to the type of its parent parameter. A dirty flag under the instance lock
 * is set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports it.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.github.lany192.edittext.ClearEditText;

public class ActivitySelectGroupBindingImpl extends ActivitySelectGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 belongs to the root ConstraintLayout, so the mapped ids use 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.select_rv, 2);
        sViewsWithIds.put(R.id.clear_edit_text, 3);
        sViewsWithIds.put(R.id.contacts_rv, 4);
        sViewsWithIds.put(R.id.text_view_search_info, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySelectGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySelectGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.contacts_rv is slot 4, so bindings[4] becomes contactsRv, and
        // R.id.select_rv is slot 2, so bindings[2] becomes selectRv.
        super(bindingComponent, root, 0, (ClearEditText) bindings[3], (RecyclerView) bindings[4], (LinearLayoutCompat) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once its views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field holds its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit and then requests a rebind outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
