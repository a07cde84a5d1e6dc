/*
 * Maps the forward history item views into four slots and passes them to the parent in its
 * parameter order. It accepts a ForwardHistoryBean through setVariable or setData. A change
 * reported for local field 0 goes to onChangeData and may set bit 0x1. invalidateAll sets 0x2, and
 * executeBindings clears both without touching the views.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

import com.android.common.BR;

public class ItemForwardHistoryBindingImpl extends ItemForwardHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    public ItemForwardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root ConstraintLayout at 0 and the three ids above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemForwardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable field, for the data bean. Arguments follow the parent's order, so
        // slot 3, the select image, comes before slot 0, the root.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and replaces any pending 0x1 bit.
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
        // BR.data comes from the common module's BR class. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.data == variableId) {
            // The cast throws ClassCastException for a non-null value of another type, while null
            // passes through.
            setData((com.android.common.bean.chat.ForwardHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.android.common.bean.chat.ForwardHistoryBean Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked observable, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.android.common.bean.chat.ForwardHistoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.android.common.bean.chat.ForwardHistoryBean Data, int fieldId) {
        // Only a change reported as BR._all marks data dirty. A change to a single
        // field returns false and leaves the flags as they are.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L marks a data change, 0x2L a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
