/*
 * Binds item_recipient_layout, a layout with no variables and twelve views with ids, including a
 * Barrier, a nested ConstraintLayout, image views, text views and two plain Views. mapBindings
 * walks the inflated tree into a thirteen-slot array. Slots 1 to 12 go to the superclass
 * constructor in order, and slot 0, the root, is kept as mboundView0. The constructor then clears
 * the root's tag, stores this binding on it and calls invalidateAll, which schedules a pass.
 * executeBindings has nothing to evaluate and only clears mDirtyFlags, the state that
 * hasPendingBindings reports.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.item_recipient_layout.
 */
public class ItemRecipientLayoutBindingImpl extends ItemRecipientLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered in name order from 1, and each number is the index the private
        // constructor casts. Renumbering one id without moving its cast would hand that view to
        // the wrong field or fail the cast.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.cl_info, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.iv_enterprise, 4);
        sViewsWithIds.put(R.id.iv_pretty, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.view_temp, 12);
    }

    @NonNull
    private final View mboundView0;

    // bit 0 (0x1L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public ItemRecipientLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemRecipientLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout. For example, slot 11, tv_time, is
        // cast to a plain TextView, while the neighbouring text slots use AppCompatTextView.
        super(bindingComponent, root, 0
            , (Barrier) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RoundedImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        // The root is a separate slot and is not one of the superclass's twelve views, so it is
        // kept here.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A pass is scheduled here even though no expressions exist, so hasPendingBindings reports
        // true until that pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock because invalidateAll and hasPendingBindings
            // may run on another thread.
            mDirtyFlags = 0;
        }
    }
}
