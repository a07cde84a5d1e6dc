/*
 * Fills ActivityBankCardResignBinding from an inflated tree that contains one included
 * item_mine_wallet_agreement layout. mapBindings uses sIncludes and sViewsWithIds to place the
 * root, the nested agreement binding and twelve views found by id into a 14-slot array, which the
 * private constructor casts and passes up. The nested binding is registered as the single observed
 * local field. Invalidation, the pending check, the lifecycle owner and execution are all
 * forwarded to it. mDirtyFlags is guarded by the instance lock: bit 0x1 marks a change reported by
 * the child, and bit 0x2 marks a full invalidation.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mine.BR;
import com.android.mine.R;

public class ActivityBankCardResignBindingImpl extends ActivityBankCardResignBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 14, the same as the bindings array. Entry 0 records that the root view in slot
        // 0 contains one include, item_mine_wallet_agreement, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_mine_wallet_agreement"},
            new int[] {1},
            new int[] {com.android.mine.R.layout.item_mine_wallet_agreement});
        // Slot numbers for ids start at 2, because slot 0 is the root and slot 1 is the include.
        // For example, R.id.tv_submit maps to 13, the last of the 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_add, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_bank_add, 4);
        sViewsWithIds.put(R.id.tv_bank_area, 5);
        sViewsWithIds.put(R.id.iv_front_add, 6);
        sViewsWithIds.put(R.id.iv_front, 7);
        sViewsWithIds.put(R.id.iv_hold_bank, 8);
        sViewsWithIds.put(R.id.tv_hold_bank_tip, 9);
        sViewsWithIds.put(R.id.iv_hold_id_add, 10);
        sViewsWithIds.put(R.id.iv_hold_id, 11);
        sViewsWithIds.put(R.id.tv_hold_id_tip, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBankCardResignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the include and the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardResignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for agreementBinding. Each slot is cast in the
        // superclass parameter order, so slot 1 becomes agreementBinding and slot 13 becomes
        // submitText.
        super(bindingComponent, root, 1
            , (com.android.mine.databinding.ItemMineWalletAgreementBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the included binding as local field 0 and sets this binding as its container,
        // so that its change notifications reach onFieldChange. This must come after super has
        // assigned agreementBinding.
        setContainedBinding(this.agreementBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is left for changes reported by
                // agreementBinding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so that both layouts rebind on the next pass.
        agreementBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (agreementBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        agreementBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the agreementBinding registered in the constructor. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementBinding((com.android.mine.databinding.ItemMineWalletAgreementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementBinding(com.android.mine.databinding.ItemMineWalletAgreementBinding AgreementBinding, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty, by setting bit 0x1.
        // Returning true asks the caller to schedule a rebind, and returning false leaves the
        // change ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. executeBindingsOn then runs the child's
            // pending bindings outside the lock, so one pass here also updates the included
            // layout.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(agreementBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
