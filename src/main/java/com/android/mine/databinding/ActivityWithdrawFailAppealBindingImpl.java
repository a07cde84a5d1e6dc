/*
 * Connects the withdraw-appeal binding's 21 view fields to an inflated hierarchy whose root is a
 * NestedScrollView. The public constructor asks mapBindings to fill a 22-slot array using the
 * id-to-slot table. The private constructor then casts each slot into the matching superclass
 * parameter and stores the root separately. No variables or observed fields exist, so the dirty
 * flag only records whether the empty executeBindings pass has run since the last invalidateAll.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mine.R;

public class ActivityWithdrawFailAppealBindingImpl extends ActivityWithdrawFailAppealBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the views appear in the layout, from ll_top at 1 to
        // tv_submit at 21. They must stay unique and below 22 so each view gets its own cell in
        // the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_front, 2);
        sViewsWithIds.put(R.id.iv_front_add, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_back_add, 5);
        sViewsWithIds.put(R.id.ll_center, 6);
        sViewsWithIds.put(R.id.iv_hold_id, 7);
        sViewsWithIds.put(R.id.iv_hold_id_add, 8);
        sViewsWithIds.put(R.id.iv_bank, 9);
        sViewsWithIds.put(R.id.iv_bank_add, 10);
        sViewsWithIds.put(R.id.tv_id_name_title, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.view_line_id_name_title, 13);
        sViewsWithIds.put(R.id.tv_id_num_title, 14);
        sViewsWithIds.put(R.id.et_id_number, 15);
        sViewsWithIds.put(R.id.view_line_id_num_title, 16);
        sViewsWithIds.put(R.id.tv_bank_num_title, 17);
        sViewsWithIds.put(R.id.et_bank_card_number, 18);
        sViewsWithIds.put(R.id.view_line_bank_title, 19);
        sViewsWithIds.put(R.id.tv_id_notice_tip, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityWithdrawFailAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is root slot 0 plus the 21 ids above; a new id needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawFailAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of the matching id. For example, the first argument,
        // etBankCardNumber, reads bindings[18] because et_bank_card_number maps to 18, and the
        // last, viewLineIdNumTitle, reads bindings[16].
        super(bindingComponent, root, 0
            , (me.dkzwm.widget.fet.FormattedEditText) bindings[18]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[15]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Slot 0 holds the root, here a NestedScrollView, so the layout's outer element must stay
        // that type or this cast fails.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned so the scheduled pass never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings resets the flag, including the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id while storing nothing, since no variables are declared.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because the superclass was given zero local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
