/*
 * Completes ActivityRetrievalVerifyBinding for a binding without variables, so its job is to find
 * views and track one dirty flag. sViewsWithIds assigns 19 view ids the slots 1 to 19. The public
 * constructor asks mapBindings for a 20-element array from the root, with slot 0 as the root
 * LinearLayoutCompat. The private constructor casts each slot into the order the superclass
 * constructor declares, clears the root's tag, records this binding on the root and calls
 * invalidateAll. The remaining overrides only set, test or clear mDirtyFlags inside synchronized
 * blocks.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

@SuppressWarnings("unchecked")
public class ActivityRetrievalVerifyBindingImpl extends ActivityRetrievalVerifyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids use the layout's underscore spelling, such as account_layout, while the fields use
        // camel case, such as accountLayout.
        sViewsWithIds.put(R.id.account_layout, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.account_view, 3);
        sViewsWithIds.put(R.id.password_layout, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.pwd_view, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.name_view, 9);
        sViewsWithIds.put(R.id.id_card_layout, 10);
        sViewsWithIds.put(R.id.et_id_card, 11);
        sViewsWithIds.put(R.id.id_card_view, 12);
        sViewsWithIds.put(R.id.email_layout, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.email_view, 15);
        sViewsWithIds.put(R.id.phone_number_layout, 16);
        sViewsWithIds.put(R.id.et_phone_number, 17);
        sViewsWithIds.put(R.id.phone_number_view, 18);
        // The last slot number, 19, fixes the array size below at 20. btn_commit is read back as
        // bindings[19] and passed third, as btnCommit.
        sViewsWithIds.put(R.id.btn_commit, 19);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityRetrievalVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is 19 ids plus the root. Adding an id to the table means raising this size
        // and adding the matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRetrievalVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order. For example,
        // bindings[1] is accountLayout and bindings[3] is accountView, but bindings[2] is passed
        // sixth, as etAccount.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[2]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[14]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[11]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[8]
            , (com.android.common.view.XEditText) bindings[5]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root. Here it is typed LinearLayoutCompat, while the superclass keeps it
        // only as a View.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already consumed the root's tag before this clears it. setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones value from the field initializer with 1 and requests a
        // rebind, so hasPendingBindings is true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is ignored and every variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set, so executing only clears the flag and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
