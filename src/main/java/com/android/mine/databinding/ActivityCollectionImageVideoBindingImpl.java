/*
 * Implements the binding for a layout with no binding expressions. The constructor maps the
 * layout's id-carrying views into an array, passes five of them to the superclass, and marks the
 * binding dirty. A rebind then runs executeBindings, which only clears mDirtyFlags and sets no
 * view property. In every method here, mDirtyFlags is read and written under synchronized(this).
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.mine.R;

public class ActivityCollectionImageVideoBindingImpl extends ActivityCollectionImageVideoBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root. For example, R.id.iv_cover maps to 4, so bindings[4] becomes ivCover.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_content, 2);
        sViewsWithIds.put(R.id.exoplayerZero, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_title1, 5);
    }

    public ActivityCollectionImageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at 0 plus the five ids at 1 to 5. The null argument means
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Each cast fixes the view class expected at that slot; another view class at that id would
     * throw ClassCastException here.
     */
    private ActivityCollectionImageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.common.view.MediaVideoPlayerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view.
        // invalidateAll then replaces the all-ones field initializer with 1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 1 is the only flag bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, which matches the 0 local field count passed to super.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 under the lock makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
