/*
 * Concrete binding for full_screen_popup_lose_internet_connect. A one-entry id table puts the back
 * image in slot 1. The constructor maps two slots, passes that image to the parent, keeps the root
 * from slot 0, stores this binding on the root and schedules one pass. The layout binds no
 * variables or expressions, so the pass only clears mDirtyFlags, and setVariable and onFieldChange
 * return false.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Binds R.layout.full_screen_popup_lose_internet_connect.
 */
public class FullScreenPopupLoseInternetConnectBindingImpl extends FullScreenPopupLoseInternetConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the single id takes slot 1.
        sViewsWithIds.put(R.id.image_view_back, 1);
    }

    @NonNull
    private final View mboundView0;

    // bit 0 (0x1L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public FullScreenPopupLoseInternetConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root and image_view_back. Adding an id at index 2 would need a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FullScreenPopupLoseInternetConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The image is cast from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that mapBindings read to put the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules the pass and does not run it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are defined, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
}
