/*
 * Concrete binding for pop_amount_higher_balance. It finds each view once and then has no data to
 * keep in sync. The public constructor collects the inflated tree into a slot array, and the
 * private one passes those slots to PopAmountHigherBalanceBinding in that class's parameter order.
 * A dirty-flag word, guarded by synchronizing on this, records whether a rebind is pending.
 */
package com.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class PopAmountHigherBalanceBindingImpl extends PopAmountHigherBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers must match the indexes the private constructor reads: 1 is tvAmount,
        // 2 is btnExit and 3 is btnRecharge.
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.btn_exit, 2);
        sViewsWithIds.put(R.id.btn_recharge, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopAmountHigherBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 for the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopAmountHigherBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty word starts as all ones from its initializer. This call sets it to 1 and
        // requests a rebind, so hasPendingBindings stays true until executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
