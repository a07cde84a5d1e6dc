/*
 * Builds the re-feedback binding over an inflated view tree rooted at a NestedScrollView. A static
 * table gives each of the eleven ids a slot from 1 to 11, and mapBindings fills a 12-slot array
 * with the root at 0. The private constructor casts each slot to its widget type and passes the
 * views to the base class. No data is bound, so the remaining methods only manage a dirty mask
 * guarded by this object's lock.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mine.R;

public class ActivityReFeedbackBindingImpl extends ActivityReFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_feedback_type, 1);
        sViewsWithIds.put(R.id.tv_content_tips, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.et_explain, 4);
        sViewsWithIds.put(R.id.tv_explain_size, 5);
        sViewsWithIds.put(R.id.tips_size_layout, 6);
        sViewsWithIds.put(R.id.tv_picture_tips, 7);
        sViewsWithIds.put(R.id.tv_picture_size, 8);
        sViewsWithIds.put(R.id.fl_contain, 9);
        sViewsWithIds.put(R.id.snpl_moment_add_photos, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * -1 means every bit is dirty, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityReFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class wants its views in field order, so slots are read out of order; for
        // example, btnCommit comes first from slot 11, then etExplain from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties root to this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for the whole layout.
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
            // Accepts any variable id without storing anything; the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the mask completes the pass.
            mDirtyFlags = 0;
        }
    }
}
