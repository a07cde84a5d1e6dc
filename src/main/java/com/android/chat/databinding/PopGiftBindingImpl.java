/*
 * Builds the pop_gift binding from an inflated tree. The public constructor has mapBindings fill a
 * ten-slot array, slot 0 holding the root ConstraintLayout and slots 1 to 9 the ids in
 * sViewsWithIds, and the private constructor casts them into the parent's parameter order. The
 * binding holds no variables and no observed fields, so executeBindings only clears dirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that flag word under the object's
 * lock.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class PopGiftBindingImpl extends PopGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to one array slot; slot 0 is left for the root, which mapBindings finds by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_line1, 2);
        sViewsWithIds.put(R.id.iv_qrCode, 3);
        sViewsWithIds.put(R.id.tv_describe, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array size: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PopGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the constructor's field order, not slot order. ivQrCode is slot
        // 3, line is slot 8 (id line), and vLine1 is slot 2 (id v_line1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
        );
        // The root ConstraintLayout is kept here because the parent class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves the root pointing at
        // this binding for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable or field can dirty only part of the layout.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is touched here; clearing the flags makes hasPendingBindings report false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
