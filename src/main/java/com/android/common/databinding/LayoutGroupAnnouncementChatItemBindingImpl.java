/*
 * Populates the group-announcement binding from an inflated tree and tracks whether a binding pass
 * is pending for a layout with no variables. mapBindings walks the root into a six-slot array
 * guided by sViewsWithIds, the private constructor casts each slot into its field, and a
 * lock-guarded dirty flag records pending work.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class LayoutGroupAnnouncementChatItemBindingImpl extends LayoutGroupAnnouncementChatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root content FrameLayout takes slot 0, so these five ids fill slots 1 to 5 and the
        // array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_announcement, 1);
        sViewsWithIds.put(R.id.image_view_announcement, 2);
        sViewsWithIds.put(R.id.text_view_announcement, 3);
        sViewsWithIds.put(R.id.text_view_delete_announcement, 4);
        sViewsWithIds.put(R.id.text_view_announcement_content, 5);
    }

    public LayoutGroupAnnouncementChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGroupAnnouncementChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor. This puts
        // textViewAnnouncementContent at slot 5 and textViewDeleteAnnouncement at slot 4, so
        // editing the map means rechecking these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set to 1 once during construction, which replaces its all-bits start
                // value; hasPendingBindings stays true until executeBindings zeroes it.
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
        // No variables are declared; every id returns true and the value is ignored.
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
