/*
 * Builds the activity_replace_bn binding over a ConstraintLayout root. A static table assigns the
 * seven view ids to slots 1 to 7, and mapBindings fills an eight-slot array with the root at 0.
 * The private constructor casts each slot and passes the views on in the base class's field order.
 * No values are bound: invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a dirty mask under this object's lock.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mine.R;

public class ActivityReplaceBnBindingImpl extends ActivityReplaceBnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCongratulations, 1);
        sViewsWithIds.put(R.id.tvBN, 2);
        sViewsWithIds.put(R.id.tvExpiredTime, 3);
        sViewsWithIds.put(R.id.viewDashDivider, 4);
        sViewsWithIds.put(R.id.tvNextTips, 5);
        sViewsWithIds.put(R.id.tvChoiceAnother, 6);
        sViewsWithIds.put(R.id.tvReplaceCurrentNumber, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * -1 keeps the binding dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityReplaceBnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReplaceBnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base fields, not the slots: tvBN from slot 2 comes first,
        // tvCongratulations from slot 1 third, and the divider from slot 4 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has its slot, and setRootTag then links root to
        // this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which resets the mask to 0.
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
        boolean variableSet = true;
            // Any id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
