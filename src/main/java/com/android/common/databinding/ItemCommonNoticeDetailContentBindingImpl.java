/*
 * Builds the item_common_notice_detail_content binding, which binds no variables and watches no
 * fields. It maps the root and the views with ids tv_label and tv_value into three slots, clears
 * the root's tag and registers itself on the root. Pending work is a single dirty bit:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class ItemCommonNoticeDetailContentBindingImpl extends ItemCommonNoticeDetailContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included here, so there is no include table to pass to mapBindings.
        sIncludes = null;

        // Places tv_label in slot 1 and tv_value in slot 2 next to the root in slot 0, three slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        ItemCommonNoticeDetailContentBindingImpl.sViewsWithIds.put(R.id.tv_label, 1);
        ItemCommonNoticeDetailContentBindingImpl.sViewsWithIds.put(R.id.tv_value, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Only the bit 0x1 is ever set, by invalidateAll, and it is cleared by executeBindings.
     */
    private long mDirtyFlags;

    private ItemCommonNoticeDetailContentBindingImpl(
            DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // 0 local fields means no observed values, so onFieldChange has no cases besides the
        // default.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // All bits start set, then invalidateAll below narrows the mask to 0x1.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the binding on the root view so a later bind on that view returns this
        // instance.
        this.setRootTag(root);

        invalidateAll();
    }

    public ItemCommonNoticeDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemCommonNoticeDetailContentBindingImpl.sIncludes, ItemCommonNoticeDetailContentBindingImpl.sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    public void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the mask.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions. This is called by the binding
     * implementation to cause a re-evaluation of all of the binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the bit keeps hasPendingBindings true until the scheduled pass runs
            // executeBindings.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
