/*
 * Concrete binding for activity_wallet that finds all eighteen id'd views and the ConstraintLayout
 * root in one walk of the view tree and hands them to the abstract parent in its parameter order.
 * The layout declares no variables or observed fields, so the only state is a dirty flag.
 * invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 18 in the order the ids are listed. The ids rl_wallet_ and rl_id_
        // feed the fields rlWallet and rlIdInfo, so the field names do not repeat those ids. Slot
        // 0 is the root, hence the array size of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_wallet_, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_wallet_title, 3);
        sViewsWithIds.put(R.id.iv_wallet_eyes, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_wallet_withdraw, 6);
        sViewsWithIds.put(R.id.tv_wallet_recharge, 7);
        sViewsWithIds.put(R.id.rl_id_, 8);
        sViewsWithIds.put(R.id.tv_id_info, 9);
        sViewsWithIds.put(R.id.view_line_id_info, 10);
        sViewsWithIds.put(R.id.tv_bill, 11);
        sViewsWithIds.put(R.id.view_line_bill, 12);
        sViewsWithIds.put(R.id.tv_bank_card, 13);
        sViewsWithIds.put(R.id.view_line_bank_card, 14);
        sViewsWithIds.put(R.id.tv_fast_pay, 15);
        sViewsWithIds.put(R.id.view_line_fast_pay, 16);
        sViewsWithIds.put(R.id.tv_pwd_pay, 17);
        sViewsWithIds.put(R.id.bga, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view at its slot, so the array size must stay greater than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id, not by position. bga is slot 18 but the first argument, and the
        // four Views come from slots 14, 12, 16 and 10 to fill viewLineBankCard, viewLineBill,
        // viewLineFastPay and viewLineIdInfo.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.badgeview.BGABadgeView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag afterwards leaves this binding as the
        // root view's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction marks the binding dirty, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Only bit 0x1 is ever set in this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole rebind, after which hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
