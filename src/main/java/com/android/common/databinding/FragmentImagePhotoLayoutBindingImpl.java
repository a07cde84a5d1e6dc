/*
 * Concrete binding for fragment_image_photo_layout. It maps the three id'd views plus the root
 * into an array, passes them to the parent constructor, and keeps one dirty flag. There is no
 * private root field here: the root RelativeLayout reaches the parent as rootView, and its tag is
 * cleared through that field. With no variables, executeBindings only resets the flag.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.previewlibrary.wight.SmoothImageView;

public class FragmentImagePhotoLayoutBindingImpl extends FragmentImagePhotoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3 and slot 0 is the root, so the mapped array has 4 entries.
        sViewsWithIds.put(R.id.photoView, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.btnVideo, 3);
    }

    public FragmentImagePhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImagePhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (ContentLoadingProgressBar) bindings[2]
                , (SmoothImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                );
        // Clears the tag the layout placed on the root before setRootTag stores this binding
        // there. This line must come after super, which is what assigns rootView.
        this.rootView.setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
