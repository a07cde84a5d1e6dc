/*
 * Maps the item_channel_child_layout row into the parent's three view fields and keeps the root
 * LinearLayout in a private field, since the parent has none for it. The bindable variable m is
 * tracked through two dirty bits. Bit 0x1 marks a whole-object change reported on m, and bit 0x2
 * marks a full invalidation. setVariable sends the BR.m id to setM, and onFieldChange sends local
 * field 0 to onChangeM. executeBindings clears the flags without writing to any view, and setM
 * only stores the value.
 */
package com.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.android.common.BR;
import com.android.common.R;

public class ItemChannelChildLayoutBindingImpl extends ItemChannelChildLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table: bank name 1, channel name 2 and check icon 3, with slot 0 the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank_name, 1);
        sViewsWithIds.put(R.id.tv_channel_name, 2);
        sViewsWithIds.put(R.id.rb_check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChannelChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, stands for m, and the casts reorder the slots to
        // match the parent's parameter order.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root layout; the parent has no field for it, so this class keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from onChangeM's bit 0x1, so a full invalidation can be told
                // from a change on m.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.api.finance.PayItemNodeBean) variable);
        }
        else {
            // An unknown id leaves m unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.api.finance.PayItemNodeBean M) {
        // Stores the value only, without setting a dirty bit or requesting a rebind.
        this.mM = M;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes the object watched in local field 0 is a PayItemNodeBean.
                return onChangeM((com.api.finance.PayItemNodeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.api.finance.PayItemNodeBean M, int fieldId) {
        // Only a whole-object change counts: with fieldId equal to BR._all, flags 0x2 become 0x3
        // and true is returned, while a single property id returns false and leaves the flags as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
