/*
 * Concrete binding for layout_game with a FrameLayout root. The constructor maps ten id'd views
 * into an 11-slot array, passes them to the parent in its parameter order, clears the root's tag,
 * registers itself on the root, and requests a first rebind. Dirty tracking uses one long flag
 * guarded by synchronizing on this: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observable fields exist, so setVariable and
 * onFieldChange do no work.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;

public class LayoutGameBindingImpl extends LayoutGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this table, and slot 0 holds the FrameLayout root.
        sViewsWithIds.put(R.id.cl_image, 1);
        sViewsWithIds.put(R.id.v_left, 2);
        sViewsWithIds.put(R.id.image_view_chat, 3);
        sViewsWithIds.put(R.id.iv_loading, 4);
        sViewsWithIds.put(R.id.ll_fail, 5);
        sViewsWithIds.put(R.id.v_right, 6);
        sViewsWithIds.put(R.id.ll_image_time, 7);
        sViewsWithIds.put(R.id.tv_send_time, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.iv_read, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot lookup follows the id table. For example, ivRead is R.id.iv_read at slot 10 and
        // ivStatus is R.id.iv_status at slot 9, passed in the parent's parameter order rather than
        // the slot order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[10]
                , (LottieAnimationView) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (View) bindings[2]
                , (View) bindings[6]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings use. requestRebind is called after the lock is released, to
                // schedule executeBindings.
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
        // Returns true for every variableId and stores nothing, since this binding has no variable
        // fields.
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
