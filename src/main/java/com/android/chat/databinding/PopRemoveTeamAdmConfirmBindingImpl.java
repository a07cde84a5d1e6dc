/*
 * Builds the pop_remove_team_adm_confirm binding from an inflated tree. The public constructor has
 * mapBindings fill four slots, the root FrameLayout in slot 0 and the three text views in slots 1
 * to 3, and the private constructor casts them into the parent's order. No variables or observed
 * fields exist, so executeBindings only clears dirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under the object's lock.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class PopRemoveTeamAdmConfirmBindingImpl extends PopRemoveTeamAdmConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table; the root takes slot 0 through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
    }

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public PopRemoveTeamAdmConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopRemoveTeamAdmConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: tvCancel comes from slot 2,
        // tvDelete from slot 3 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The root here is a FrameLayout, not a ConstraintLayout as in the other layouts.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the layout tag before setRootTag leaves the root tagged only with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings reports false afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
