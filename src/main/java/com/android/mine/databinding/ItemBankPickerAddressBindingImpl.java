/*
 * Concrete binding for item_bank_picker_address. The public constructor has mapBindings fill a
 * seven-slot array from the root view, placing the root at slot 0 and each id in sViewsWithIds at
 * its index. The private constructor casts slots 4 to 6 to the wheels, slot 3 to the container,
 * and slots 1 and 2 to cancel and confirm. No variables are bound, so the dirty-flag cycle only
 * sets and clears bit 0.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.contrarywind.view.WheelView;

public class ItemBankPickerAddressBindingImpl extends ItemBankPickerAddressBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // These indices must agree with the casts in the private constructor; a mismatch causes a
        // ClassCastException when the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.optionspicker, 3);
        sViewsWithIds.put(R.id.options1, 4);
        sViewsWithIds.put(R.id.options2, 5);
        sViewsWithIds.put(R.id.options3, 6);
    }

    /**
     * Starts fully set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemBankPickerAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBankPickerAddressBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not index order, so bindings[4]
        // comes before bindings[3].
        super(bindingComponent, root, 0
        , (WheelView) bindings[4]
        , (WheelView) bindings[5]
        , (WheelView) bindings[6]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
            this.mboundView0 = (ConstraintLayout) bindings[0];
            // Clears the tag that mapBindings read, so setRootTag can store this binding on the
            // root.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1l;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
