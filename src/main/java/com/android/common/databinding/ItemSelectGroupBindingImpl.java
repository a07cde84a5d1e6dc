/*
 * Concrete binding for the select-group item: the constructor maps eleven id'd views plus the
 * root, passed on as item, links itself to the root and requests a pass. setData is the one
 * variable setter, reached directly or through setVariable with BR.data; it stores the bean, flags
 * bit 0, notifies listeners of BR.data and requests a rebind. The bean is not registered for field
 * callbacks, so onFieldChange always returns false.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.BR;
import com.android.common.R;
import com.android.common.bean.chat.ConversationBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.item_select_group. The variables are kept for the code that reads them back;
 * no view expression uses them.
 */
public class ItemSelectGroupBindingImpl extends ItemSelectGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.cb_check, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.iv_enterprise, 4);
        sViewsWithIds.put(R.id.iv_pretty, 5);
        sViewsWithIds.put(R.id.iv_super_group, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.view_mask, 10);
        // Slots 1 to 11 follow this map; the root takes slot 0.
        sViewsWithIds.put(R.id.view_temp, 11);
    }

    // bit 1 (0x2L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public ItemSelectGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above; the constructor casts each slot to the
        // view type the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemSelectGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no field is observed, not even the data bean.
        super(bindingComponent, root, 0
            , (Barrier) bindings[1]
            , (ImageFilterView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RoundedImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        // Clears the tag item carried during mapping; setRootTag then stores this binding on the
        // root.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the -1 start value with 0x2 so a pass stays pending; bit 0 is left for
            // setData.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.data returns false; a non-null value of another type fails the
        // cast.
        if (BR.data == variableId) {
            setData((ConversationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ConversationBean Data) {
        // No updateRegistration call, so later changes inside the bean do not mark this binding
        // dirty; a new setData or invalidateAll call does.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass: the stored bean is not read and no view changes.
            mDirtyFlags = 0;
        }
    }
}
