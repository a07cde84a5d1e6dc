package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.mine.R;

/**
 * Implements the binding for a layout without binding expressions. Construction maps ten slots
 * from the view tree, passes nine views to the superclass, tags the root, and marks the binding
 * dirty. The first executeBindings clears mDirtyFlags and sets no view property. All reads and
 * writes of mDirtyFlags in these methods happen under synchronized(this).
 */
public class ActivityInputNewPwdBindingImpl extends ActivityInputNewPwdBinding  {

    /**
     * Assigns nine ids to slots 1 to 9 for mapBindings, keeping 0 for the root. For example,
     * R.id.tv_next maps to 7, so bindings[7] becomes tvNext.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.et_newpwd, 3);
        sViewsWithIds.put(R.id.iv_line, 4);
        sViewsWithIds.put(R.id.et_confirmpwd, 5);
        sViewsWithIds.put(R.id.iv_line2, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
        sViewsWithIds.put(R.id.iv_checked, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
    }

    public ActivityInputNewPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine ids, with tv_agreement at 9 the highest; null means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Each cast fixes the view class at its slot: bindings[4] and bindings[6] must be ImageView
     * and bindings[9] a TextView, or a ClassCastException is thrown.
     */
    private ActivityInputNewPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names differ from layout ids. etConfirmpwd is et_confirmpwd at bindings[5], and
        // etNewpwd is et_newpwd at bindings[3].
        super(bindingComponent, root, 0
            , (com.android.common.view.XEditText) bindings[5]
            , (com.android.common.view.XEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view once the root's tag has been reset to null.
        setRootTag(root);
        // Replaces the all-ones field initializer with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding tracks.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, in line with the 0 local
        // field count given to super.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags under the same lock that hasPendingBindings uses makes that method
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
