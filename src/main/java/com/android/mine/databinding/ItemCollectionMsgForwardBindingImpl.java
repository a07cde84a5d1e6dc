/*
 * Maps the inflated item_collection_msg_forward tree into seven slots and hands six of them to the
 * base class. Slot 0 is the root ConstraintLayout, and slots 1 to 6 are the views registered by id
 * in sViewsWithIds. No variables or observed fields exist, so the dirty-flag methods only track a
 * single bit. invalidateAll sets that bit and requests a rebind, and executeBindings clears it.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class ItemCollectionMsgForwardBindingImpl extends ItemCollectionMsgForwardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layout, so no nested binding is created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run photo 1, play 2, then the first nickname 3 and first tip 4, then the
        // second nickname 5 and second tip 6.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.tv_forward_nickname_first, 3);
        sViewsWithIds.put(R.id.tv_forward_tip_first, 4);
        sViewsWithIds.put(R.id.tv_forward_nickname_second, 5);
        sViewsWithIds.put(R.id.tv_forward_tip_second, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollectionMsgForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectionMsgForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow constructor order, not slot order: tvForwardNicknameSecond takes slot 5 before
        // tvForwardTipFirst takes slot 4. Swapping them would put a tip view in a nickname field.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[3]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[5]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[4]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[6]
            );
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags only makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * sets the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
