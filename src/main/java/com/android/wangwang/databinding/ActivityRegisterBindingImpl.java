/*
 * Fills ActivityRegisterBinding's fields from an inflated registration layout and keeps a rebind
 * cycle that changes nothing. The id table gives each view a slot from 1 to 11, and mapBindings
 * gathers them into a twelve-slot array with the NestedScrollView root at 0. The private
 * constructor casts the slots into the parent's parameter order. mDirtyFlags flags a pending
 * rebind, which executeBindings clears without touching any view.
 */
package com.android.wangwang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // content comes from the com.api resource class and the rest from the imchatcontact one.
        // An id absent from the inflated tree leaves its slot null.
        viewIds.put(com.api.R.id.content, 1);
        viewIds.put(com.ixlatia.imchatcontact.R.id.riv_avatar, 2);
        viewIds.put(com.ixlatia.imchatcontact.R.id.et_nickname, 3);
        viewIds.put(com.ixlatia.imchatcontact.R.id.et_mobile, 4);
        viewIds.put(com.ixlatia.imchatcontact.R.id.et_code, 5);
        viewIds.put(com.ixlatia.imchatcontact.R.id.tv_get_code, 6);
        viewIds.put(com.ixlatia.imchatcontact.R.id.et_password, 7);
        viewIds.put(com.ixlatia.imchatcontact.R.id.ll_agreement, 8);
        // The view with id crb_agreement fills slot 9, which the constructor passes as
        // cbAgreement, so the field name differs from the layout id.
        viewIds.put(com.ixlatia.imchatcontact.R.id.crb_agreement, 9);
        viewIds.put(com.ixlatia.imchatcontact.R.id.tv_agreement, 10);
        viewIds.put(com.ixlatia.imchatcontact.R.id.btn_register, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in parent order, not slot order: btnRegister takes slot 11 and content
        // takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[5]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.android.common.view.XEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The NestedScrollView root is kept only here, since the parent class has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks a pending rebind, and requestRebind schedules executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
