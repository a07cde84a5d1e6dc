/*
 * Concrete binding for the recharge and withdraw layout. The layout declares no variables, so the
 * class locates views and keeps one dirty flag. mapBindings fills a fifteen-slot array: slot 0 is
 * the root FrameLayout, and slots 1 to 14 come from sViewsWithIds. The typed slots are passed up
 * in constructor order. Because the root has its own field, rootLayout, no separate root field is
 * kept. mDirtyFlags is shared under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mine.R;

public class ActivityWalletRechargeWithdrawBindingImpl extends ActivityWalletRechargeWithdrawBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 and must match the bindings[] indices cast in the private
        // constructor. For example, et_money goes to slot 5, which becomes etMoney.
        sViewsWithIds.put(R.id.crb_agreement, 1);
        sViewsWithIds.put(R.id.ll_agreement, 2);
        sViewsWithIds.put(R.id.tv_agreement, 3);
        sViewsWithIds.put(R.id.btn_bottom, 4);
        sViewsWithIds.put(R.id.et_money, 5);
        sViewsWithIds.put(R.id.tv_minimum_money, 6);
        sViewsWithIds.put(R.id.view_keyboard, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.tv_top_balance, 10);
        sViewsWithIds.put(R.id.tv_top_first, 11);
        sViewsWithIds.put(R.id.tv_top_second, 12);
        sViewsWithIds.put(R.id.tv_switch_chanel, 13);
        sViewsWithIds.put(R.id.tv_wallet_protocol, 14);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWalletRechargeWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWalletRechargeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (me.dkzwm.widget.fet.MaskNumberEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.android.common.view.redKeyBoard.RENumKeyboard) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root's binding tag is cleared through rootLayout, since that field is the root.
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 and requests a rebind, which later runs executeBindings.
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
        // Any id is reported as set and the value is ignored, as no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false. There are no expressions to
            // apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
