/*
 * Concrete binding that maps a ConstraintLayout root and eight child views by id, then passes the
 * children to PopYunshanfuQrBinding. The public constructor runs mapBindings once to fill a
 * nine-slot array. The private constructor casts each slot and stores the root. No variables or
 * expressions are bound, so the only state is a dirty flag. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class PopYunshanfuQrBindingImpl extends PopYunshanfuQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers the ids 1 to 8 in the order of these calls. Slot 0 is left for the root.
        sViewsWithIds.put(com.android.common.R.id.tv_title, 1);
        sViewsWithIds.put(com.android.common.R.id.iv_qrCode, 2);
        sViewsWithIds.put(com.android.common.R.id.tv_describe, 3);
        sViewsWithIds.put(com.android.common.R.id.v_line, 4);
        sViewsWithIds.put(com.android.common.R.id.ll_bottom, 5);
        sViewsWithIds.put(com.android.common.R.id.tv_cancel, 6);
        sViewsWithIds.put(com.android.common.R.id.line, 7);
        sViewsWithIds.put(com.android.common.R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopYunshanfuQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopYunshanfuQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot of the matching id, not the next slot in sequence. For
        // example, ivQrCode comes first and reads slot 2, line reads slot 7, and tvTitle reads
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The root is a ConstraintLayout here, unlike the LinearLayout roots of the other pop-up
        // bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and 1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writes it, so a rebind requested on another
            // thread is seen here.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
