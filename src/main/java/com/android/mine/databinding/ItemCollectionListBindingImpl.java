/*
 * Maps the inflated item_collection_list tree into three slots and keeps a dirty-flag word
 * alongside the included bottom binding's own state. The public constructor runs mapBindings with
 * 3 slots, sIncludes and sViewsWithIds. The private constructor then casts slot 0 to the root
 * ConstraintLayout, slot 1 to the included binding and slot 2 to the FrameLayout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includeCollectBottom,
 * so an operation on the outer binding covers the bottom section too. The layout declares no
 * variables, so executeBindings only clears flags and runs the child's bindings.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mine.BR;

import com.android.common.databinding.ItemCollectionBottomBinding;
import com.android.mine.R;

public class ItemCollectionListBindingImpl extends ItemCollectionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count given to mapBindings. setIncludes(0, ...) says the
        // include sits under the root view at index 0, is tagged item_collection_bottom, goes into
        // slot 1 and is inflated from the common module's layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_collection_bottom"},
            new int[] {1},
            new int[] {com.android.common.R.layout.item_collection_bottom});
        sViewsWithIds = new SparseIntArray();
        // fly_content has no binding expression, so mapBindings finds it by id and stores it in
        // slot 2.
        sViewsWithIds.put(R.id.fly_content, 2);
    }

    public ItemCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base observe the included binding as local field 0,
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ItemCollectionBottomBinding) bindings[1]
            );
        // Resets the root's tag after mapping; setRootTag then stores this binding on root so
        // later bind calls on that view find it.
        this.constraintLayout.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.includeCollectBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding itself as invalid, and bit 0x1 is the one
                // onChangeIncludeCollectBottom sets; assigning rather than OR-ing clears any other
                // bits.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too so that the next rebind refreshes the bottom section along
        // with the outer layout.
        includeCollectBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags are nonzero or the included binding still
        // has pending work.
        if (includeCollectBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so the value is dropped and the result does not
        // depend on variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner as
        // the outer one.
        includeCollectBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCollectBottom((com.android.common.databinding.ItemCollectionBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCollectBottom(com.android.common.databinding.ItemCollectionBottomBinding IncludeCollectBottom, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change to a single field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's own flags have been
        // cleared.
        executeBindingsOn(includeCollectBottom);
    }
    /**
     * All 64 bits start set, so the binding reads as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
