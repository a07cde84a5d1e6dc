/*
 * Concrete binding for the group temporary session layout, which has no variables and no
 * observable fields. The public constructor uses mapBindings to collect the tree into a three-slot
 * array. The root LinearLayout fills slot 0 and the two ids in sViewsWithIds fill slots 1 and 2.
 * The private constructor casts those slots into the parent's fields. A lock-guarded dirty flag
 * tracks pending rebinds, and executeBindings only clears it.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityGroupTemporarySessionBindingImpl extends ActivityGroupTemporarySessionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.fl_allow takes slot 1 and R.id.sb slot 2, so bindings[2] becomes the SwitchButton
        // field sb.
        sViewsWithIds.put(R.id.fl_allow, 1);
        sViewsWithIds.put(R.id.sb, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityGroupTemporarySessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids. Adding an id to sViewsWithIds
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupTemporarySessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (SwitchButton) bindings[2]
            );
        // Slot 0 is the root LinearLayout; clearing its plain tag and calling setRootTag records
        // this binding on the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with value 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized so the flag write cannot overlap the read in hasPendingBindings or
                // the clear in executeBindings.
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
        // This binding holds no variable fields, so the value is ignored while success is
        // reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
