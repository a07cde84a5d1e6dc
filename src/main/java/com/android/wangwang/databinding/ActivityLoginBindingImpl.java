/*
 * Binds the login screen's inflated view tree to typed view references and runs a rebind cycle
 * that changes nothing. The static table gives each view id a slot. The public constructor has
 * mapBindings fill a 15-slot array from the tree, and the private constructor casts those slots to
 * widget types for the parent class. mDirtyFlags then records whether a rebind is queued. No
 * variables or observed fields are bound, so executeBindings only clears that flag.
 */
package com.android.wangwang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // Slots start at 1 because slot 0 is the root, so the highest slot, 14, needs the array
        // size of 15 passed to mapBindings. A view id missing from the inflated tree leaves its
        // slot null.
        viewIds = new android.util.SparseIntArray();
        // content is looked up through the com.api resource class and the rest through the
        // imchatcontact one. Each value must equal the id in the inflated layout.
        viewIds.put(com.api.R.id.content, 1);
        viewIds.put(com.ixlatia.imchatcontact.R.id.tv_title, 2);
        viewIds.put(com.ixlatia.imchatcontact.R.id.ll_account, 3);
        viewIds.put(com.ixlatia.imchatcontact.R.id.et_account, 4);
        viewIds.put(com.ixlatia.imchatcontact.R.id.et_password, 5);
        viewIds.put(com.ixlatia.imchatcontact.R.id.ll_mobile, 6);
        viewIds.put(com.ixlatia.imchatcontact.R.id.tv_country_code, 7);
        viewIds.put(com.ixlatia.imchatcontact.R.id.et_mobile, 8);
        viewIds.put(com.ixlatia.imchatcontact.R.id.et_code, 9);
        viewIds.put(com.ixlatia.imchatcontact.R.id.tv_get_code, 10);
        viewIds.put(com.ixlatia.imchatcontact.R.id.tv_change_way, 11);
        viewIds.put(com.ixlatia.imchatcontact.R.id.btn_forgetPwd, 12);
        viewIds.put(com.ixlatia.imchatcontact.R.id.btn_login, 13);
        viewIds.put(com.ixlatia.imchatcontact.R.id.btn_register, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }
    /**
     * The 0 passed to the parent is the number of observed fields, which is why onFieldChange has
     * nothing to react to. For example, the view with id et_password lands in slot 5 and is cast
     * to XEditText.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[4]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[9]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[8]
            , (com.android.common.view.XEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // that DataBindingUtil lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags, which invalidateAll may set from any thread while
        // executeBindings clears it.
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
        // Reports true for every id without storing the value, and executeBindings never reads
        // one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag: with no expressions to evaluate, a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
