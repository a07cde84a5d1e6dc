/*
 * Concrete binding for item_mall_pay_way. The constructor maps the root and nine id-bearing views
 * into a ten-slot array and casts each slot into the parent's field. It keeps the root
 * LinearLayoutCompat in its own field. No variables or observables are declared, so the only state
 * is the dirty flag. invalidateAll sets that flag and schedules a rebind; executeBindings clears
 * it without touching any view.
 */
package com.android.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.shoppingmall.R;

public class ItemMallPayWayBindingImpl extends ItemMallPayWayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order here drives the casts below. bank_rv gets 9 and is passed first as
        // bankRv, while cl_item gets 1 and is passed third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_pay_way, 3);
        sViewsWithIds.put(R.id.cb_check, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.tv_add_bank, 6);
        sViewsWithIds.put(R.id.tv_open_pay, 7);
        sViewsWithIds.put(R.id.view_mask, 8);
        sViewsWithIds.put(R.id.bank_rv, 9);
    }
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ItemMallPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root at 0 plus the nine ids; a smaller count would leave no room for
        // bank_rv at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMallPayWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters: slot 9 first, then slots 4, 1, 5, 2, 6,
        // 7, 3 and 8. For example, slot 6 (tv_add_bank) becomes tvAddBank.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[9]
            , (AppCompatCheckBox) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[8]
            );
        // Slot 0 is the root view; the cast requires the layout's root to be a LinearLayoutCompat.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so a rebind never runs against unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction or invalidateAll until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so the value is ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind has no view work to do; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
