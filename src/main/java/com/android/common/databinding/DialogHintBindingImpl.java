/*
 * Concrete binding for the dialog_hint layout, whose root is a LinearLayout. It finds the six id'd
 * views, hands them to the parent constructor, and keeps one dirty flag guarded by synchronizing
 * on this. No variables or observable fields exist. executeBindings only clears the flag, and
 * setVariable accepts any id without storing anything.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class DialogHintBindingImpl extends DialogHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow these ids and slot 0 is the root, giving the array size of 7 used in
        // the constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.line_vertical, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are taken out of sequence:
        // btnCancel from slot 4, btnConfirm from slot 6, line from slot 3 and lineVertical from
        // slot 5.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[3]
                , (View) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the flag is set and a rebind queued only after every field and the root
        // tag are in place.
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
        return true;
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
