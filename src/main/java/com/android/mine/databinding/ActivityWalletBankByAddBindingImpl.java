/*
 * Concrete binding that locates twenty views of activity_wallet_bank_by_add by id, plus the root
 * in slot 0, and hands them to the superclass. The layout has no variables or expressions, so
 * nothing is observed or written to views. invalidateAll sets a single dirty bit that
 * executeBindings simply clears.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class ActivityWalletBankByAddBindingImpl extends ActivityWalletBankByAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is missing here; the constructor reads it as the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_bank_layout, 1);
        sViewsWithIds.put(R.id.tv_select_channel, 2);
        sViewsWithIds.put(R.id.tv_channel_name, 3);
        sViewsWithIds.put(R.id.tv_bank_num_title, 4);
        sViewsWithIds.put(R.id.fl_bank_num, 5);
        sViewsWithIds.put(R.id.et_bank_num, 6);
        sViewsWithIds.put(R.id.mask_bank_num, 7);
        sViewsWithIds.put(R.id.bank_title_layout, 8);
        sViewsWithIds.put(R.id.tv_bank_name, 9);
        sViewsWithIds.put(R.id.tv_bank_check, 10);
        sViewsWithIds.put(R.id.tv_bank_bank, 11);
        sViewsWithIds.put(R.id.tv_bank_area_title, 12);
        sViewsWithIds.put(R.id.tv_bank_area, 13);
        sViewsWithIds.put(R.id.tv_bank_user_title, 14);
        sViewsWithIds.put(R.id.tv_bank_user, 15);
        sViewsWithIds.put(R.id.tv_bank_phone_title, 16);
        sViewsWithIds.put(R.id.fl_bank_phone, 17);
        sViewsWithIds.put(R.id.et_bank_phone, 18);
        sViewsWithIds.put(R.id.mask_phone, 19);
        sViewsWithIds.put(R.id.tv_next, 20);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView rootLayout;

    public ActivityWalletBankByAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus twenty id-mapped views in slots 1 through
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBankByAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the superclass parameter order; for example,
        // etBankPhone comes from slot 18 but is the fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Casting slot 0 requires the layout's root to be a NestedScrollView, or construction
        // throws ClassCastException.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; any nonzero value makes hasPendingBindings true.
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
        // Stores nothing and reports true for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no observed change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // Dirty flags: 0x1 = full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
