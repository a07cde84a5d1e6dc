/*
 * Builds the item_common_notice binding by mapping the inflated view tree into eleven indexed
 * slots, registering the three included content bindings as its children and tracking pending work
 * in a bit mask. The static tables tell mapBindings where each view lands: slot 0 is the root
 * ConstraintLayout, slot 1 the LinearLayout holding the includes, slots 2 to 4 the included
 * bindings and slots 5 to 10 the views found by id. The layout binds no variables, so
 * executeBindings only clears the mask and runs the children. A change reported by a child,
 * invalidateAll and setLifecycleOwner all pass between this binding and its three children.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.common.BR;
import com.android.common.R;

public class ItemCommonNoticeBindingImpl extends ItemCommonNoticeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 is the total slot count, 0 through 10, and must match the count given to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] includedNames = {"item_common_notice_content", "item_common_notice_content", "item_common_notice_content"};
        int[] includedLayouts = {R.layout.item_common_notice_content, R.layout.item_common_notice_content, R.layout.item_common_notice_content};
        // The includes sit inside the view in slot 1 and fill slots 2, 3 and 4 in order; the name,
        // slot and layout arrays must have the same length and order.
        ItemCommonNoticeBindingImpl.sIncludes.setIncludes(
                1,
                includedNames,
                new int[]{2, 3, 4},
                includedLayouts);

        // Maps view ids to slots for views that carry an id but no binding expression, for example
        // tv_time to slot 5 and tv_detail to slot 10.
        sViewsWithIds = new SparseIntArray();
        ItemCommonNoticeBindingImpl.sViewsWithIds.put(R.id.tv_time, 5);
        ItemCommonNoticeBindingImpl.sViewsWithIds.put(R.id.tv_title, 6);
        ItemCommonNoticeBindingImpl.sViewsWithIds.put(R.id.tv_appeal, 7);
        ItemCommonNoticeBindingImpl.sViewsWithIds.put(R.id.tv_money, 8);
        ItemCommonNoticeBindingImpl.sViewsWithIds.put(R.id.v_line, 9);
        ItemCommonNoticeBindingImpl.sViewsWithIds.put(R.id.tv_detail, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks ll2 changed, 0x2 ll1, 0x4 ll0 and 0x8 a full invalidation; every read and
     * write happens under the lock on this.
     */
    private long mDirtyFlags;

    private ItemCommonNoticeBindingImpl(
            DataBindingComponent _bindingComponent, View _root, @Nullable Object[] bindings) {
        // The superclass takes its views in a different order from the slots: tvAppeal comes from
        // slot 7, tvDetail from 10, tvMoney from 8, tvTime from 5, tvTitle from 6 and vLine from
        // 9. The 3 local fields match the three cases in onFieldChange.
        super(_bindingComponent, _root, 3, (LinearLayout) bindings[1], (ItemCommonNoticeContentBinding) bindings[2], (ItemCommonNoticeContentBinding) bindings[3], (ItemCommonNoticeContentBinding) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (View) bindings[9]);
        // Every bit starts set until invalidateAll below overwrites the mask with 0x8.
        this.mDirtyFlags = -1L;

        // The tag was only needed to locate this view while the tree was mapped, so it is cleared.
        this.ll.setTag(null);
        // Makes this the containing binding of each child, so a rebind the child requests is
        // routed through this binding.
        this.setContainedBinding(this.ll0);
        this.setContainedBinding(this.ll1);
        this.setContainedBinding(this.ll2);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        this.setRootTag(_root);

        invalidateAll();
    }

    public ItemCommonNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, ItemCommonNoticeBindingImpl.sIncludes, ItemCommonNoticeBindingImpl.sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run opposite to declaration order: 0 is ll2, 1 is ll1 and 2 is ll0. A
        // true result means the change marked this binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeLl2((ItemCommonNoticeContentBinding) object, fieldId);
            case 1:
                return onChangeLl1((ItemCommonNoticeContentBinding) object, fieldId);
            case 2:
                return onChangeLl0((ItemCommonNoticeContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLl0(ItemCommonNoticeContentBinding ll0, int fieldId) {
        // Only a whole-object change of the child sets its bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLl1(ItemCommonNoticeContentBinding ll1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLl2(ItemCommonNoticeContentBinding ll2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    public void executeBindings() {
        // The mask is cleared before the children run, so a change that arrives while they execute
        // sets its bit again instead of being lost.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        executeBindingsOn(this.ll0);
        executeBindingsOn(this.ll1);
        executeBindingsOn(this.ll2);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is nonzero or any child has some,
        // checking ll0, then ll1, then ll2 and stopping at the first hit.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.ll0.hasPendingBindings()) {
            return true;
        }
        if (this.ll1.hasPendingBindings()) {
            return true;
        }
        if (this.ll2.hasPendingBindings()) {
            return true;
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
            // The mask is assigned, not ORed, so bits left by earlier child changes are dropped;
            // 0x8 alone keeps hasPendingBindings true until the next execution.
            this.mDirtyFlags = 0x8L;
        }
        // Each child marks itself dirty too, so the next pass runs all three rows again.
        this.ll0.invalidateAll();
        this.ll1.invalidateAll();
        this.ll2.invalidateAll();
        // Schedules executePendingBindings instead of running the bindings immediately.
        requestRebind();
    }

    /**
     * Sets the lifecycle owner on this binding and on the included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner as this binding so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.ll0.setLifecycleOwner(lifecycleOwner);
        this.ll1.setLifecycleOwner(lifecycleOwner);
        this.ll2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
