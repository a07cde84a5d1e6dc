/*
 * Binds the post-update screen's views to typed fields: a static table gives each view id a slot,
 * the constructor has the library walk the inflated tree once into an 11-slot array, and those
 * slots are cast into the superclass fields. With no variables or observed fields, rebinding
 * reduces to one dirty flag that construction sets and executeBindings clears.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.android.common.view.chat.emoji.EmoticonEditText;
import com.android.moments.R;

public class ActivityPostUpdateBindingImpl extends ActivityPostUpdateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // Slots start at 1 because slot 0 is the root view, so the array size 11 given to
        // mapBindings is the top slot, 10, plus one.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.et_dynamic, 1);
        viewIdsMap.put(R.id.fl_contain, 2);
        viewIdsMap.put(R.id.snpl_moment_add_photos, 3);
        viewIdsMap.put(R.id.fl_video, 4);
        viewIdsMap.put(R.id.iv_video, 5);
        viewIdsMap.put(R.id.iv_delete, 6);
        viewIdsMap.put(R.id.cl_whocansee, 7);
        viewIdsMap.put(R.id.iv_user_icon, 8);
        viewIdsMap.put(R.id.iv_back, 9);
        viewIdsMap.put(R.id.tv_type, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout2;

    public ActivityPostUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdsMap));
    }
    private ActivityPostUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 7, the cl_whocansee
        // view, comes first.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (EmoticonEditText) bindings[1]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ImageFilterView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (ImageFilterView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (BGASortableNinePhotoLayout) bindings[3]
            , (AppCompatTextView) bindings[10]
            );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Stores this binding on the root view so a later bind of that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; from here on only the value 0x1 or 0 is ever
                // stored.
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
        // Any variable id is reported as accepted and nothing is stored.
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
            // Resetting the flags is the entire bind step; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
