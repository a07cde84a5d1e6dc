/*
 * Concrete binding for the group management layout. It maps the inflated tree into a four-slot
 * array, passes slots 1 to 3 to the parent constructor and keeps slot 0 as the root
 * ConstraintLayout. The only state it keeps is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears, with no view updates because nothing is bound.
 */
package com.android.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;

public class ActivityGroupManagementBindingImpl extends ActivityGroupManagementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here fix the array indexes read in the private constructor, for example
        // add_group_recyclerview at 3 becomes addGroupRecyclerview.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_group, 1);
        sViewsWithIds.put(R.id.add_group_image_view, 2);
        sViewsWithIds.put(R.id.add_group_recyclerview, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root in slot 0 plus the three ids, so the highest index stored is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the library's mapping tag from the root so the view's tag is free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments; it sets the flag to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock so the synchronized block stays short.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is clearing the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
