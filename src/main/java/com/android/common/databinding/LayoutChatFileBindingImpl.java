/*
 * Fills the chat file binding's ten view fields from an inflated tree. Nine view ids map to slots
 * 1 to 9, mapBindings gathers the views into a ten-slot array, and the root in slot 0 becomes
 * content. With no data-driven values, a single dirty flag is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutChatFileBindingImpl extends LayoutChatFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots, from iv_bg_me at 1 to fileProgress at 9. Slot 0 is the root.
        sViewsWithIds.put(com.android.common.R.id.iv_bg_me, 1);
        sViewsWithIds.put(com.android.common.R.id.downProgress, 2);
        sViewsWithIds.put(com.android.common.R.id.tv_file_name, 3);
        sViewsWithIds.put(com.android.common.R.id.tv_size, 4);
        sViewsWithIds.put(com.android.common.R.id.tv_send_time, 5);
        sViewsWithIds.put(com.android.common.R.id.fl_status, 6);
        sViewsWithIds.put(com.android.common.R.id.iv_status, 7);
        sViewsWithIds.put(com.android.common.R.id.iv_read, 8);
        sViewsWithIds.put(com.android.common.R.id.fileProgress, 9);
    }

    public LayoutChatFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root plus the nine table entries, whose highest slot is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutChatFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass parameter order: content takes the root from slot 0, downProgress
        // slot 2 and fileProgress slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.android.common.view.FileCircleProgressBar) bindings[2]
            , (com.android.common.view.VideoCircleProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // content is the root here, so its tag is cleared before setRootTag records this binding
        // on root.
        this.content.setTag(null);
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
            // Accepts any variable id and returns true without storing the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, since no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
