/*
 * Wires ActivityVideoCropBinding to an inflated activity_video_crop tree: the view-id table
 * assigns six slots, mapBindings fills a 7-slot array in one pass over the tree, and the
 * constructor casts those slots into the superclass fields. There are no variables, so rebinding
 * only toggles a dirty flag.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.cutBar.VideoCutBar;
import com.android.moments.R;

public class ActivityVideoCropBindingImpl extends ActivityVideoCropBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // Ids map to slots 1 to 6 in table order, for example vcb_bar to 5 and fl_control to 6.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.rl_video, 1);
        viewIdsMap.put(R.id.vv_video, 2);
        viewIdsMap.put(R.id.iv_first_frame, 3);
        viewIdsMap.put(R.id.iv_video_play, 4);
        viewIdsMap.put(R.id.vcb_bar, 5);
        viewIdsMap.put(R.id.fl_control, 6);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityVideoCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdsMap));
    }
    private ActivityVideoCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the fl_control view, fills controlLayout first because the superclass parameters
        // are ordered by field, not by slot.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (VideoCutBar) bindings[5]
            , (VideoView) bindings[2]
            );
        // Slot 0 is the FrameLayout root; it is kept here because no superclass parameter takes
        // it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, overriding the all-ones initial value, and schedules a pass.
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
            // The result is true for every id even though nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only a flag reset; VideoView and the other views are left untouched by binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
