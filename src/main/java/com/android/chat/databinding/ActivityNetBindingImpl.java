/*
 * Concrete binding for activity_net. A static table gives each view id a slot, mapBindings fills a
 * seven-slot array from the root view, and the constructor passes those slots to
 * ActivityNetBinding in its parameter order. The layout has no variables and no observed fields,
 * so the invalidateAll, requestRebind and executeBindings cycle only sets and clears mDirtyFlags.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityNetBindingImpl extends ActivityNetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and slot 0 is the root, so the
        // named views use 1 to 6; for example, tv_remote_uid lands in bindings[2] and becomes
        // tvRemoteUid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 1);
        sViewsWithIds.put(R.id.tv_remote_uid, 2);
        sViewsWithIds.put(R.id.tv_local_uid, 3);
        sViewsWithIds.put(R.id.btn_enable_video, 4);
        sViewsWithIds.put(R.id.btn_enable_audio, 5);
        sViewsWithIds.put(R.id.btn_leave_channel, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityNetBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Seven slots cover the root plus the six ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNetBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow the superclass parameter
        // order, not slot order, so bindings[5] (btn_enable_audio) comes first.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (Button) bindings[6]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears any tag on the root layout; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a single bit marks a rebind as pending until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since no expressions in this layout read
            // variables.
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
