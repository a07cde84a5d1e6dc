/*
 * Builds the concrete binding for activity_dynamic_details in three steps. A static table maps
 * each view id to a slot, mapBindings fills a 20-slot array from the view tree, and the private
 * constructor hands those slots to the abstract parent in its parameter order. Nothing is bound
 * from variables, so the dirty flag only records whether a rebind was requested. The constructor's
 * invalidateAll sets the flag and calls requestRebind, and executeBindings just clears it.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is missing from this table because it holds the root view. The ids take slots 1
        // to 19, giving 20 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 1);
        sViewsWithIds.put(R.id.iv_user_avatar, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.nine_grid_view, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_pin_top, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.iv_point_click, 10);
        sViewsWithIds.put(R.id.list_layout, 11);
        sViewsWithIds.put(R.id.like_layout, 12);
        sViewsWithIds.put(R.id.iv_like, 13);
        sViewsWithIds.put(R.id.rv_like, 14);
        sViewsWithIds.put(R.id.line_view, 15);
        sViewsWithIds.put(R.id.comment_layout, 16);
        sViewsWithIds.put(R.id.iv_comment, 17);
        sViewsWithIds.put(R.id.rv_comment, 18);
        sViewsWithIds.put(R.id.rcv_input, 19);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as dirty before the constructor's
     * invalidateAll runs. After that it is only ever set to 1 or 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityDynamicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 20 is the highest index in sViewsWithIds, 19, plus one for the root in slot 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private ActivityDynamicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, commentLayout comes from slot 16,
        // which the table gives to R.id.comment_layout, and rootLayout comes from slot 0.
        super(bindingComponent, root, 0
              , (android.widget.RelativeLayout) bindings[16]
              , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
              , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
              , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
              , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
              , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
              , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
              , (android.widget.RelativeLayout) bindings[12]
              , (android.view.View) bindings[15]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
              , (androidx.core.widget.NestedScrollView) bindings[1]
              , (com.android.moments.view.NineGridView) bindings[5]
              , (androidx.recyclerview.widget.RecyclerView) bindings[19]
              , (androidx.recyclerview.widget.RecyclerView) bindings[18]
              , (androidx.recyclerview.widget.RecyclerView) bindings[14]
              , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[4]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              );
        // Drops the tag the inflated root carried from the layout, before setRootTag marks the
        // root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass through requestRebind.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
}
