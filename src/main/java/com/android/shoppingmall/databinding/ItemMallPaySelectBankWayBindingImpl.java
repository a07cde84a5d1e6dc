/*
 * Concrete binding for item_mall_pay_select_bank_way. The constructor maps the root and five
 * id-bearing views into a six-slot array, passes five of them to the parent and keeps the root
 * ConstraintLayout itself. There are no variables to bind, so executeBindings only clears the
 * dirty flag. That flag is set by invalidateAll, both at construction and on later calls.
 */
package com.android.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.shoppingmall.R;

public class ItemMallPaySelectBankWayBindingImpl extends ItemMallPaySelectBankWayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots decide the casts below. For example, cb_check_bank lands at 4 and is passed
        // first, as cbCheckBank, while cl_item at 1 is passed second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_pay_way, 3);
        sViewsWithIds.put(R.id.cb_check_bank, 4);
        sViewsWithIds.put(R.id.view_mask, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemMallPaySelectBankWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five ids; index 5, view_mask, is the highest one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMallPaySelectBankWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers, so slot 4 comes
        // before slot 1.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // Slot 0 is the layout root and is cast to ConstraintLayout; a different root type in the
        // layout would fail this cast at construction.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a full rebind is the only kind this binding
                // knows.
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
        boolean variableSet = true;
            // No variable ids are handled; the value is dropped and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executeBindings does, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
