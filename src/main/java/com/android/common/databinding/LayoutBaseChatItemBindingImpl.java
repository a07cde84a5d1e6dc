/*
 * Fills the base chat item binding's twenty-one view fields from the inflated tree. A static table
 * maps twenty view ids to slots 1 to 20. mapBindings collects the views into a twenty-one-slot
 * array, and the constructor casts each slot into the superclass constructor. The root, slot 0,
 * becomes llRoot. No value comes from data, so one dirty flag stands in for the binding state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBaseChatItemBindingImpl extends LayoutBaseChatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot for the view with that id. tv_time is slot 1, and the list
        // runs to tv_tip_content at slot 20.
        sViewsWithIds.put(com.android.common.R.id.tv_time, 1);
        sViewsWithIds.put(com.android.common.R.id.cl_content, 2);
        sViewsWithIds.put(com.android.common.R.id.cb_check, 3);
        sViewsWithIds.put(com.android.common.R.id.iv_from_avatar, 4);
        sViewsWithIds.put(com.android.common.R.id.ll_content, 5);
        sViewsWithIds.put(com.android.common.R.id.iv_fail, 6);
        sViewsWithIds.put(com.android.common.R.id.ll_nick, 7);
        sViewsWithIds.put(com.android.common.R.id.tv_tag, 8);
        sViewsWithIds.put(com.android.common.R.id.tv_nick_name, 9);
        sViewsWithIds.put(com.android.common.R.id.iv_vip, 10);
        sViewsWithIds.put(com.android.common.R.id.iv_pretty, 11);
        sViewsWithIds.put(com.android.common.R.id.iv_enterprise, 12);
        sViewsWithIds.put(com.android.common.R.id.view_temp, 13);
        sViewsWithIds.put(com.android.common.R.id.line, 14);
        sViewsWithIds.put(com.android.common.R.id.barrier, 15);
        sViewsWithIds.put(com.android.common.R.id.fl_content, 16);
        sViewsWithIds.put(com.android.common.R.id.iv_avatar, 17);
        sViewsWithIds.put(com.android.common.R.id.gl_start, 18);
        sViewsWithIds.put(com.android.common.R.id.gl_end, 19);
        sViewsWithIds.put(com.android.common.R.id.tv_tip_content, 20);
    }

    public LayoutBaseChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 plus the twenty ids from the table. The largest index, 20,
        // must be below this count or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutBaseChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, barrier is first but comes
        // from slot 15, and llRoot takes slot 0, the root. The 0 passed here means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[13]
            );
        // The root is reached through llRoot because slot 0 was handed to the superclass as that
        // field.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the first requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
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
            // Every call returns true whatever the id, and the value is not kept.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 makes hasPendingBindings return false until invalidateAll
            // sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
