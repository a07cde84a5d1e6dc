/*
 * Maps the five views of the item_black_layout row into the parent's fields and tracks the
 * bindable variable m through two dirty bits. Bit 0x1 marks a whole-object change reported on m,
 * and bit 0x2 marks a full invalidation. setVariable routes the BR.m id to setM, and onFieldChange
 * routes local field 0 to onChangeM. invalidateAll and onChangeM both set bits while holding this
 * object's lock. executeBindings clears every bit without writing to any view, and setM only
 * stores the value.
 */
package com.android.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.android.common.BR;
import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemBlackLayoutBindingImpl extends ItemBlackLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the field order: the nickname is slot 2 and the
        // bottom layout slot 3.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.tv_uid, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemBlackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBlackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, index 0, which onFieldChange treats as m.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[0]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above onChangeM's bit 0x1, so a full invalidation stays distinct from a
                // change on m.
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
        // Any other id leaves m as it is and returns false.
        if (BR.m == variableId) {
            setM((com.api.core.FriendListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.api.core.FriendListItemBean M) {
        // Only the field is written; no dirty bit is set and no rebind is requested.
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
                // The cast assumes the object watched in local field 0 is a FriendListItemBean.
                return onChangeM((com.api.core.FriendListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.api.core.FriendListItemBean M, int fieldId) {
        // Only a whole-object change is acted on: with fieldId equal to BR._all, flags 0 become
        // 0x1 and true is returned, while any single property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
