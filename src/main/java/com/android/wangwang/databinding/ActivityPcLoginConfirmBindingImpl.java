/*
 * Fills the fields of ActivityPcLoginConfirmBinding from an inflated tree and runs a rebind cycle
 * that changes nothing. The id table assigns slots 1 to 8, and mapBindings collects the matching
 * views into a nine-slot array with the root at 0. The private constructor casts the slots and
 * reorders them into the parent's parameter order. mDirtyFlags records whether a rebind is
 * pending.
 */
package com.android.wangwang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlatia.imchatcontact.R;

public class ActivityPcLoginConfirmBindingImpl extends ActivityPcLoginConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_logo, 1);
        // line1 is looked up through the com.api resource class while the rest use this module's
        // R. Whichever class is used, the value must equal the id in the inflated layout, or slot
        // 2 stays null.
        viewIds.put(com.api.R.id.line1, 2);
        viewIds.put(R.id.cb_async_message, 3);
        viewIds.put(R.id.cb_auto_login, 4);
        viewIds.put(R.id.line2, 5);
        viewIds.put(R.id.tv_tips, 6);
        viewIds.put(R.id.tv_enter, 7);
        viewIds.put(R.id.tv_cancel, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPcLoginConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }
    private ActivityPcLoginConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is the parent's, not slot order: for example, tvCancel receives slot 8
        // and tvEnter slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every id is answered with true, and the value is not stored.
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
            // There is nothing to apply, so a rebind just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
