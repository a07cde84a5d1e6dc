/*
 * Concrete binding for item_recently_chat that keeps the check box in step with the bound
 * ConversationBean. The constructor maps the layout's views into a 13-slot array, hands them to
 * the superclass, and marks everything dirty. Bits in mDirtyFlags record a new or changed bean
 * (0x1) and a full invalidate (0x2). setData and a bean change notice set bits and request a
 * rebind, and executeBindings reads and clears them, then copies the bean's isCheck value into the
 * check box.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

import com.android.common.BR;

public class ItemRecentlyChatBindingImpl extends ItemRecentlyChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1, the root
        // FrameLayout and the check box, have no entry here, yet the constructor still reads them
        // from bindings[0] and bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.iv_super_group, 6);
        sViewsWithIds.put(R.id.iv_pretty, 7);
        sViewsWithIds.put(R.id.iv_enterprise, 8);
        sViewsWithIds.put(R.id.view_temp, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.view_mask, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemRecentlyChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 slots, indices 0 through 12, one per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable objects: only the ConversationBean, which setData
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The check box and the root carried the data binding library's tags for view mapping;
        // setting them to null leaves those view tags free once mapping is done.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so the check box is written at least once even if
        // setData never runs; with no bean it ends up unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; 0x2 alone still matches the
                // 0x3 mask in executeBindings.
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
        // Only BR.data is accepted; any other id returns false so the caller can tell this binding
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.android.common.bean.chat.ConversationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.android.common.bean.chat.ConversationBean Data) {
        // Moves the change listener in slot 0 from the previous bean to this one; a null Data
        // leaves nothing registered.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings for a later pass instead of writing the check box now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.android.common.bean.chat.ConversationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.android.common.bean.chat.ConversationBean Data, int fieldId) {
        // Only a change to all fields (BR._all) marks the bean dirty. A notify for
        // any single field id returns false and does not rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set while the views are being
            // written triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.common.bean.chat.ConversationBean data = this.data;
        boolean dataIsCheck = false;
        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so isCheck is
        // read. A null bean leaves dataIsCheck false, which unchecks the box.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataIsCheck = data.isCheck();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, dataIsCheck);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
