/*
 * Binds the notice-management layout. mapBindings walks the view tree into a six-slot array, the
 * constructor passes five slots to the parent's fields, and it keeps the root LinearLayout itself.
 * The layout has no variables or observables. The dirty flag only records that the first pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class ActivityNoticeManageBindingImpl extends ActivityNoticeManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The logo, name, both switch rows and the clear button take slots 1 to 5, in that order;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ts_msg_no_disturb, 3);
        sViewsWithIds.put(R.id.ts_top_chat, 4);
        sViewsWithIds.put(R.id.btn_clear, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNoticeManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, so the button at slot 5 comes first and the
        // name at slot 2 comes last. A wrong index fails its cast or binds the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.android.common.weight.TitleSwitchView) bindings[3]
                , (com.android.common.weight.TitleSwitchView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, setting the flags to 0x1 and scheduling a
        // rebind.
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
                // Reports pending work from construction until executeBindings zeroes the flag.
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
        switch (localFieldId) {
            case 0: {
                // No field is observed, so this always returns false and never asks for a rebind.
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps the flag and hasPendingBindings
            // in step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
