/*
 * Implements the dark long-press popup binding. The constructor maps a LinearLayoutCompat root and
 * two labels found by view id, then schedules a first pass. The four setters only store their
 * values, and executeBindings only clears the dirty word. As a result, setting any variable never
 * changes a view through this class.
 */
package com.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.common.BR;
import com.android.common.R;

public class PopSingleChatLongPressByDarkBindingImpl extends PopSingleChatLongPressByDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each label id to its slot in the bindings array: forward to 1, delete to 2; slot 0 is
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_favorite_forward, 1);
        sViewsWithIds.put(R.id.tv_favorite_delete, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PopSingleChatLongPressByDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two labels named in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSingleChatLongPressByDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the delete id) is passed first and slot 1 (the forward id) second, matching the
        // base's delete-then-forward parameters. Swapping them would give each field the other
        // label.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit ever set here; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false; a wrong value type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.singleChatLongPressByDarkPopView == variableId) {
            setSingleChatLongPressByDarkPopView((com.android.common.view.pop.SingleChatLongPressByDarkPopView) variable);
        }
        else if (BR.showForward == variableId) {
            setShowForward((java.lang.Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((com.android.common.enums.SingleChatLongPressByDarkPopViewType) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters here only store: no dirty bit, no property notification and no rebind request.
     */
    @Override
    public void setSingleChatLongPressByDarkPopView(@Nullable com.android.common.view.pop.SingleChatLongPressByDarkPopView SingleChatLongPressByDarkPopView) {
        this.mSingleChatLongPressByDarkPopView = SingleChatLongPressByDarkPopView;
    }
    @Override
    public void setShowForward(@Nullable java.lang.Integer ShowForward) {
        this.mShowForward = ShowForward;
    }
    @Override
    public void setType(@Nullable com.android.common.enums.SingleChatLongPressByDarkPopViewType Type) {
        this.mType = Type;
    }
    @Override
    public void setShowDelete(@Nullable java.lang.Integer ShowDelete) {
        this.mShowDelete = ShowDelete;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound to views here; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
