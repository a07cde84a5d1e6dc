/*
 * Completes ActivityReplaceOrNewGroupBnBinding for a binding that has no variables. The static
 * table gives nine view ids the slots 1 to 9. The public constructor has mapBindings fill a
 * 10-element array from the root view, with slot 0 for the root. The private constructor casts
 * each slot into the order the superclass constructor expects, then clears the root tag, records
 * this binding on the root and marks it dirty. The remaining overrides only read or reset
 * mDirtyFlags under the instance lock.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

@SuppressWarnings("unchecked")
public class ActivityReplaceOrNewGroupBnBindingImpl extends ActivityReplaceOrNewGroupBnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCongratulations, 1);
        sViewsWithIds.put(R.id.tvBN, 2);
        sViewsWithIds.put(R.id.tvBNTips, 3);
        sViewsWithIds.put(R.id.dashLine, 4);
        sViewsWithIds.put(R.id.tvSelectGroupTeamTips, 5);
        sViewsWithIds.put(R.id.tvNoGroupCreate, 6);
        sViewsWithIds.put(R.id.rvGroups, 7);
        // Slot 8 holds cvNewGroupTips, and the constructor reads bindings[8] as the CardView
        // stored in the cvNewGroup field.
        sViewsWithIds.put(R.id.cvNewGroupTips, 8);
        sViewsWithIds.put(R.id.tvGroupCreate, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReplaceOrNewGroupBnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the nine table entries plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReplaceOrNewGroupBnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 observable fields matches onFieldChange, which never reports a change.
        // The first cast argument, bindings[8], is the CardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so clearing it here does not affect the
        // mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This resets the all-ones initial value of mDirtyFlags to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned whatever variableId is.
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
            // With nothing to push into views, this only resets the flag so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
