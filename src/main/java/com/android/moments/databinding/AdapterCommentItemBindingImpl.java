/*
 * Implements the comment row binding. mapBindings fills six slots from the root: slot 0 is the
 * root, and slots 1 to 5 are the ids listed in sViewsWithIds. The private constructor casts each
 * slot to the view type the superclass expects. There is no mboundView0; the root reaches the
 * superclass as rootLayout. The dirty flag is the only state, because the layout binds no
 * variables.
 */
package com.android.moments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.moments.R;

public class AdapterCommentItemBindingImpl extends AdapterCommentItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the bindings index the constructor reads for that view,
        // and the cast must fit that view's type.
        sViewsWithIds.put(R.id.iv_like, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_comment_content, 5);
    }
    public long mDirtyFlags = -1L;

    public AdapterCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root slot plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvDate before tvUserName, so slot 4 (tv_date) is passed fifth and
        // slot 3 (tv_user_name) is passed sixth. Swapping them still compiles because both are
        // TextView, but it binds the name and date to the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The superclass has already assigned rootLayout from slot 0, so this line clears the
        // root's tag through that field before setRootTag claims the root.
        this.rootLayout.setTag(null);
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
        // Returns true for any id, though nothing is stored.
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
            // Clears the flag under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
