/*
 * Concrete binding for the group chat next-step layout. It walks the inflated tree once, hands
 * each view it finds to the parent constructor and keeps a dirty flag for the library's rebind
 * cycle. sViewsWithIds gives each view id a slot in the array that mapBindings fills. The private
 * constructor reads those slots in the parent's parameter order. setVariable, onFieldChange and
 * executeBindings touch no views; only mDirtyFlags changes.
 */
package com.android.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;

public class ActivityGroupChatNextStepBindingImpl extends ActivityGroupChatNextStepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must be unique and below the array size given to mapBindings. Slot 0 is kept for
        // the root ConstraintLayout, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 1);
        sViewsWithIds.put(R.id.image_view_combine, 2);
        sViewsWithIds.put(R.id.iv_pick, 3);
        sViewsWithIds.put(R.id.clear_edit_text, 4);
        sViewsWithIds.put(R.id.tv_content_tips, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.et_outline, 7);
        sViewsWithIds.put(R.id.tv_outline_size, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.ordinary_layout, 13);
        sViewsWithIds.put(R.id.tv_ordinary, 14);
        sViewsWithIds.put(R.id.iv_ordinary, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.super_layout, 17);
        sViewsWithIds.put(R.id.tv_super, 18);
        sViewsWithIds.put(R.id.iv_super, 19);
        sViewsWithIds.put(R.id.line3, 20);
        sViewsWithIds.put(R.id.supreme_layout, 21);
        sViewsWithIds.put(R.id.tv_supreme, 22);
        sViewsWithIds.put(R.id.iv_supreme, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupChatNextStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 ids in the table. A smaller size would overflow when
        // mapBindings stores slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatNextStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pair slots with parameters. For example, R.id.clear_edit_text maps to 4, so
        // bindings[4] becomes clearEditText. Changing the table without changing this list gives a
        // field the wrong view or fails a cast at runtime.
        super(bindingComponent, root, 0
            , (me.dkzwm.widget.fet.ClearEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library placed on the root to find it during mapping, which frees the
        // view's tag for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Runs after every field is assigned, because it reads mDirtyFlags and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks on this, so invalidateAll, hasPendingBindings and
        // executeBindings never see a half-updated value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 0x1, so this returns true until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; views keep whatever state the app set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
