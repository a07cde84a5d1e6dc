/*
 * Concrete binding for item_channel_layout. It finds the root and six views through mapBindings,
 * hands them to the abstract parent, and tracks pending work in a 64-bit dirty mask guarded by the
 * instance lock. Setting m through setVariable or setM only stores the reference. invalidateAll
 * and whole-object changes reported to onFieldChange set bits that make hasPendingBindings true.
 * executeBindings clears the mask without writing any value into the views.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.common.BR;
import com.android.common.R;

public class ItemChannelLayoutBindingImpl extends ItemChannelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the numbers start at 1, and six ids plus the root give the size 7 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_channel, 1);
        sViewsWithIds.put(R.id.tv_channel_name, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_opr, 4);
        sViewsWithIds.put(R.id.rb_check, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }

    public ItemChannelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Routes through the private constructor so the array can be built inside the this(...)
        // call, because Java allows no statements before super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChannelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange. Slots are reordered to the parent's parameter order, for example
        // bindings[6] (iv_arrow) becomes ivArrow and bindings[1] (iv_channel) becomes ivChannel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the plain tag the layout left on the root view. setRootTag then records this
        // binding on that root.
        this.item.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag right after construction, so the first pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 (0x2) stands for the full rebind, and a pending
                // flag 0 is dropped because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock its writers hold. Any nonzero value, including
            // the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.m is the id of the m variable. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.m == variableId) {
            setM((com.api.finance.PayItemNodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.api.finance.PayItemNodeBean M) {
        // Only stores the reference. It sets no dirty flag and does not call requestRebind, so
        // this call schedules no rebind.
        this.mM = M;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed slot, matching the count of 1 given to the
            // constructor. Every other id falls through and returns false.
            case 0 :
                return onChangePayItemNode((com.api.finance.PayItemNodeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayItemNode(com.api.finance.PayItemNodeBean PayItemNode, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1). A single property id returns
        // false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroes every flag under the lock and writes no view values, so the stored m is never
            // copied into the layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
