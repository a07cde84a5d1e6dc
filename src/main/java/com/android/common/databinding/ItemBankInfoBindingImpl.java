/*
 * Binds the inflated bank-info row to the typed view fields of its parent class. The static id
 * table tells mapBindings where each child view goes in a four-slot array, and the private
 * constructor casts those slots into the parent's fields. The dirty-flag field drives the rebind
 * cycle: the constructor's invalidateAll sets one bit and schedules a rebind, and executeBindings
 * clears it. No local observable fields are tracked, so onFieldChange reports false for every
 * field id.
 */
package com.android.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.android.common.R;

public class ItemBankInfoBindingImpl extends ItemBankInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its slot in the bindings array, so mapBindings fills slots 1 to 3 with
        // these views while slot 0 holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_channel, 1);
        sViewsWithIds.put(R.id.tv_channel_name, 2);
        sViewsWithIds.put(R.id.cb_check, 3);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 1, and 0 means no binding pass is
     * waiting.
     */
    private long mDirtyFlags = -1L;

    public ItemBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the id table: the check box is slot 3, the root slot 0, the image
        // slot 1 and the text slot 2.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding sets, so any nonzero value means a pass is
                // pending.
                mDirtyFlags = 1L;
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
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
