/*
 * Concrete binding for activity_wallet_bank_list that wires an included footer layout as a child
 * binding and keeps it in step with this one. The child is observable local field 0. A change on
 * it sets dirty bit 0x1, invalidateAll sets bit 0x2 and also invalidates the child, and
 * executeBindings clears all bits and then runs the child's pending bindings. Pending-state checks
 * and the lifecycle owner are passed on to the child in the same way.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.BR;

import com.android.mine.R;

public class ActivityWalletBankListBindingImpl extends ActivityWalletBankListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array: slot 0 is the root, slot 1 the include, and slots 2
        // and 3 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 0 contains one include of footer_bank_card from the
        // common module, and that the include's binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"footer_bank_card"},
            new int[] {1},
            new int[] {com.android.common.R.layout.footer_bank_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWalletBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observable local field, the footer binding cast from
        // slot 1.
        super(bindingComponent, root, 1
            , (com.android.common.databinding.FooterBankCardBinding) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the footer binding as contained in this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.footerBankCard);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind of this layout also refreshes the
        // footer.
        footerBankCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the footer has changes not yet applied.
        if (footerBankCard.hasPendingBindings()) {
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
        // Passing the owner on makes the footer observe with the same lifecycle as this binding.
        footerBankCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer binding, is tracked. Any other id returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddBank((com.android.common.databinding.FooterBankCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBank(com.android.common.databinding.FooterBankCardBinding AddBank, int fieldId) {
        // BR._all means every property of the observed object changed. Only that case sets bit 0x1
        // and returns true to ask for a rebind; specific property ids are ignored.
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
        // The footer's pending bindings run after this binding's flags are cleared, so the nested
        // layout is brought up to date in the same pass.
        executeBindingsOn(footerBankCard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
