/*
 * Fills the image-chat binding from an inflated tree and tracks a pending-rebind flag for a layout
 * that declares no variables. mapBindings collects nine views into an array guided by
 * sViewsWithIds, and the private constructor casts slots 1 to 8 into the inherited fields while
 * keeping slot 0 for itself. The flag, guarded by the instance lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class LayoutImageChatItemBindingImpl extends LayoutImageChatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids fill slots 1 to 8, and the root is slot 0, so mapBindings is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 1);
        sViewsWithIds.put(R.id.image_view_chat, 2);
        sViewsWithIds.put(R.id.iv_loading, 3);
        sViewsWithIds.put(R.id.ll_fail, 4);
        sViewsWithIds.put(R.id.ll_image_time, 5);
        sViewsWithIds.put(R.id.tv_send_time, 6);
        sViewsWithIds.put(R.id.iv_status, 7);
        sViewsWithIds.put(R.id.iv_read, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutImageChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutImageChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root FrameLayout from slot 0 has no public field, so it is kept here. Its tag is
        // cleared before setRootTag attaches this binding to the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Construction lowers the all-bits start value to 1. executeBindings later resets
                // it to 0.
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
        // Nothing is stored and every variable id is accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
