/*
 * Concrete binding for a layout whose root contains an included item_mine_wallet_agreement layout
 * with its own nested binding. The static tables describe the hierarchy: sIncludes places the
 * included layout at slot 1, and sViewsWithIds places four views at slots 2 to 5. The constructor
 * has mapBindings fill those six slots and links the nested binding as a contained child.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to that
 * child, so both bindings refresh together. Bit 0x2 of mDirtyFlags marks a full invalidation, and
 * bit 0x1 marks a change reported by the child.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mine.BR;
import com.android.mine.R;

public class ActivityWalletPwdRenewByTypeIdBindingImpl extends ActivityWalletPwdRenewByTypeIdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Include index 0 means the include sits under the view in slot 0, the root. Its tag is
        // matched by the layout name, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_mine_wallet_agreement"},
            new int[] {1},
            new int[] {com.android.mine.R.layout.item_mine_wallet_agreement});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the root and the included
        // layout.
        sViewsWithIds.put(R.id.pwd_view, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_tip_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWalletPwdRenewByTypeIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, the included binding, and four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWalletPwdRenewByTypeIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable field, id 0, for the included binding.
        super(bindingComponent, root, 1
            , (com.android.mine.databinding.ItemMineWalletAgreementBinding) bindings[1]
            , (com.android.common.weight.KeyPwdTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.itemMineWalletAgreement);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set here. The child is also invalidated, so the next pass refreshes
                // both bindings.
                mDirtyFlags = 0x2L;
        }
        itemMineWalletAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (itemMineWalletAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so any id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        itemMineWalletAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id falls through and returns
                // false.
                return onChangeItemMineWalletAgreement((com.android.mine.databinding.ItemMineWalletAgreementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMineWalletAgreement(com.android.mine.databinding.ItemMineWalletAgreementBinding ItemMineWalletAgreement, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false without marking the binding dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the included binding's pending bindings run within this
        // same pass.
        executeBindingsOn(itemMineWalletAgreement);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
