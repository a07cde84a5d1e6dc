/*
 * Collects a row layout's views (radio button, avatar, nickname text, badge icons and spacers)
 * once, through a fixed id-to-slot table, and hands them to the superclass constructor in a fixed
 * order. A long bitmask records pending work: the constructor marks the binding dirty and requests
 * a rebind, setVariable routes the one known variable to its setter, and executeBindings clears
 * the mask without writing to any view. Every read and write of the mask happens under the
 * instance lock.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.BR;
import com.android.common.R;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included sub-layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because the
        // root is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.image_view_avatar, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.text_view_nick_name, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.iv_pretty, 6);
        sViewsWithIds.put(R.id.iv_enterprise, 7);
        sViewsWithIds.put(R.id.view_temp, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.text_view_id, 11);
    }

    /**
     * Bit 0x1 marks a friend-data change and 0x2 a full refresh; starting at -1 keeps
     * hasPendingBindings true until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 covers the root in slot 0 plus the id slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which onFieldChange handles; the casts
        // follow the superclass parameter order, so slot numbers and argument positions must
        // change together.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[4]
                , (android.view.View) bindings[8]
        );
        // Clears the tag that marked the root for mapBindings; setRootTag then ties the root view
        // to this binding.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, so an earlier 0x1 bit is dropped; 0x2 alone still makes
            // hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.mFriendData is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.mFriendData == variableId) {
            // A value of another type throws ClassCastException here.
            setMFriendData((com.api.core.GroupUserInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMFriendData(@Nullable com.api.core.GroupUserInfoBean MFriendData) {
        // Only stores the reference; the dirty mask is left as it is.
        this.mMFriendData = MFriendData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching localFieldCount 1; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0: {
                return onChangeMFriendData((com.api.core.GroupUserInfoBean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeMFriendData(com.api.core.GroupUserInfoBean object, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit, so hasPendingBindings becomes false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
