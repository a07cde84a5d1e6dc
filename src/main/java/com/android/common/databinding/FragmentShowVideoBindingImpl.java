/*
 * Binds the fragment_show_video view tree, a ConstraintLayout root holding a
 * MyStandardGSYVideoPlayer2 and three TextViews located by id. The public constructor maps the
 * tree once into a five-slot array, and the private one casts slots 1 to 4 into the parent's
 * fields while keeping slot 0 as its own root field. No data reaches the views; invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a dirty flag.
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

public class FragmentShowVideoBindingImpl extends FragmentShowVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives videoView slot 1, tv_shared 2, tv_collect 3 and tv_save_picture 4; slot 0 belongs
        // to the root, so VIEW_COUNT is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.tv_shared, 2);
        sViewsWithIds.put(R.id.tv_collect, 3);
        sViewsWithIds.put(R.id.tv_save_picture, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // Number of Views in the layout that are bound
    private static final int VIEW_COUNT = 5;

    public FragmentShowVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    private FragmentShowVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 3, 4, 2, 1 to follow the parent's parameter order of tvCollect,
        // tvSavePicture, tvShared, videoView; a cast throws ClassCastException if a slot's view is
        // not the named type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.android.common.view.MyStandardGSYVideoPlayer2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, overriding the all-bits value the field
        // initializer wrote after super returned.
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
