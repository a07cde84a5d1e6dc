/*
 * Builds the item_common_notice_content binding, which has no variables and no observed fields. It
 * maps the root and two views found by id into three slots and keeps a single dirty bit. A
 * containing binding drives it through executeBindingsOn, invalidateAll and hasPendingBindings,
 * and the text of tvLabel and tvValue is left to whoever holds the binding.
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

public class ItemCommonNoticeContentBindingImpl extends ItemCommonNoticeContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so mapBindings receives null.
        sIncludes = null;

        // Slot 0 is the root ConstraintLayout, slot 1 tv_label and slot 2 tv_value, giving the
        // count of 3 used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        ItemCommonNoticeContentBindingImpl.sViewsWithIds.put(R.id.tv_label, 1);
        ItemCommonNoticeContentBindingImpl.sViewsWithIds.put(R.id.tv_value, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Only bit 0x1, meaning a full invalidation, is ever set.
     */
    private long mDirtyFlags;

    private ItemCommonNoticeContentBindingImpl(
            DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so later bind calls on it reuse this instance.
        this.setRootTag(root);

        invalidateAll();
    }

    public ItemCommonNoticeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemCommonNoticeContentBindingImpl.sIncludes, ItemCommonNoticeContentBindingImpl.sViewsWithIds));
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
        // There are no expressions to evaluate, so running the bindings only clears the mask and
        // leaves both text views untouched.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first execution, because the constructor calls
            // invalidateAll.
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
            // Sets the single dirty bit and schedules a pass through requestRebind.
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
