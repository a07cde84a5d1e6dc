/*
 * Binds the fragment_show_image view tree, a ConstraintLayout root with a BigImageView and three
 * TextViews found by id. The public constructor maps the tree into a five-slot array; the private
 * one casts slots 1 to 4 into the parent's fields and keeps slot 0 as the root. After that only a
 * dirty flag changes: invalidateAll sets it to 1, hasPendingBindings reads it, and executeBindings
 * zeroes it.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class FragmentShowImageBindingImpl extends FragmentShowImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow these puts: ivBigImage 1, tv_shared 2, tv_collect 3, tv_save_picture 4,
        // with 0 kept for the root, which is why VIEW_COUNT is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBigImage, 1);
        sViewsWithIds.put(R.id.tv_shared, 2);
        sViewsWithIds.put(R.id.tv_collect, 3);
        sViewsWithIds.put(R.id.tv_save_picture, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // Number of Views in the layout that are bound
    private static final int VIEW_COUNT = 5;

    public FragmentShowImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    private FragmentShowImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots read are 1, 3, 4, 2:
        // tvCollect gets slot 3 and tvShared gets slot 2, and the same-typed TextViews would swap
        // without any error if these indices drifted from the map above.
        super(bindingComponent, root, 0
            , (com.github.piasy.biv.view.BigImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings returns true until the requested rebind
        // clears it.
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
