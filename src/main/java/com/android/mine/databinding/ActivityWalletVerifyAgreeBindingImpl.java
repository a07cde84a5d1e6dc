/*
 * Binds the wallet verify-agree layout. A static table maps the root, the included agreement
 * layout and two ids to fixed slots, and the constructor takes each view from its slot. The nested
 * agreement binding is observed as local field 0. A long of dirty flags, guarded by this object's
 * lock, records what must be redone: bit 0x1 is set when the child reports a whole-object change,
 * and bit 0x2 is set by invalidateAll. requestRebind schedules executeBindings, which clears the
 * flags and flushes the child.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mine.BR;
import com.android.mine.R;

public class ActivityWalletVerifyAgreeBindingImpl extends ActivityWalletVerifyAgreeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included binding, 2 tv_next and 3 tv_tip. The include
        // hangs from the view at slot 0 and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_mine_wallet_agreement"},
            new int[] {1},
            new int[] {com.android.mine.R.layout.item_mine_wallet_agreement});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_next, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWalletVerifyAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletVerifyAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, so the nested agreement binding can be observed as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.android.mine.databinding.ItemMineWalletAgreementBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the child to this binding, so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(this.agreementBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag read while mapping views has just been cleared. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone. The child is invalidated too, so both redo
                // their bindings on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout counts as pending here, so callers get one answer
        // for the whole tree.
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
        // Passes the owner on so the included layout observes the same lifecycle.
        agreementBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the agreement binding registered by the constructor. Any other id is not
                // observed and returns false.
                return onChangeAgreementBinding((com.android.mine.databinding.ItemMineWalletAgreementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementBinding(com.android.mine.databinding.ItemMineWalletAgreementBinding AgreementBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other field ids return false and
        // leave the flags alone.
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
            // The flags are copied and zeroed under the lock. A bit set by another thread after
            // this point starts a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass, instead of waiting for its own
        // schedule.
        executeBindingsOn(agreementBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
