/*
 * Concrete binding for activity_call_setup: it locates the layout's views once, passes them to
 * ActivityCallSetupBinding, and tracks a dirty flag. The binding holds no variables and no
 * observable fields. Its rebind cycle of invalidateAll, requestRebind and executeBindings
 * therefore only sets and clears mDirtyFlags and writes nothing to the views.
 */
package com.android.nechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public class ActivityCallSetupBindingImpl extends ActivityCallSetupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are slots in the array that mapBindings returns. Slot 0 is the root, so ids
        // start at 1 and the array needs 9 slots. Field names differ from view ids: slot 1
        // (iv_zoom1) becomes zoomImage, tv_accept at 8 becomes acceptButton, and
        // tv_participant_tips at 5 becomes participantTipsText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_zoom1, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_group_name, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.tv_participant_tips, 5);
        sViewsWithIds.put(R.id.rcv, 6);
        sViewsWithIds.put(R.id.tv_refuse, 7);
        sViewsWithIds.put(R.id.tv_accept, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction. Reads and
     * writes are made while holding the lock on this.
     */
    public long mDirtyFlags = -1L;

    public ActivityCallSetupBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the tagged view tree once and returns an array of 9. That count must
        // equal the largest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    private ActivityCallSetupBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 0 observable fields are passed in. Slots follow sViewsWithIds: for example, bindings[6]
        // is rcv, handed on as rcv.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the layout tag from the root after mapping, and setRootTag then stores this
        // binding on the root view. invalidateAll afterwards schedules the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, and requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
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
        // Nothing is stored, and true is returned for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a registered field count of 0 there is nothing to observe, so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, which leaves hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
