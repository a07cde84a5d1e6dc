/*
 * Fills ActivitySelectContactsBinding from an inflated view tree. Seven view ids get array slots 1
 * to 7, mapBindings collects those views with the root in slot 0, and the private constructor
 * casts each slot to the type its parent parameter expects. One lock-guarded dirty flag records
 * pending work: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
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

public class ActivitySelectContactsBindingImpl extends ActivitySelectContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots are array indices for mapBindings. Index 0 is the root ConstraintLayout, so these
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.select_rv, 2);
        sViewsWithIds.put(R.id.clear_edit_text, 3);
        sViewsWithIds.put(R.id.select_layout, 4);
        sViewsWithIds.put(R.id.contacts_rv, 5);
        sViewsWithIds.put(R.id.recycler_view_search, 6);
        sViewsWithIds.put(R.id.text_view_search_info, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySelectContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one root slot plus seven id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySelectContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.clear_edit_text is slot 3, so bindings[3] is cast to ClearEditText and
        // passed first; R.id.search_layout is slot 1 and becomes the LinearLayoutCompat argument.
        super(bindingComponent, root, 0, (ClearEditText) bindings[3], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (LinearLayoutCompat) bindings[1], (ConstraintLayout) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup from the view can return it.
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind, once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is nonzero, from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for any id.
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
            // Clearing the flag is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }
}
