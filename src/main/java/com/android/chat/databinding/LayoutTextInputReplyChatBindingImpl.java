/*
 * Builds the layout_text_input_reply_chat binding from an inflated tree. The public constructor
 * has mapBindings fill six slots, slot 0 being the root found by its tag and slots 1 to 5 the ids
 * in sViewsWithIds, and the private constructor casts them into the parent's parameter order. No
 * variables or observed fields exist, so executeBindings only clears dirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads under the object's lock.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class LayoutTextInputReplyChatBindingImpl extends LayoutTextInputReplyChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the views' order in this table, not the parent's field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_position, 1);
        sViewsWithIds.put(R.id.text_view_line, 2);
        sViewsWithIds.put(R.id.text_view_who, 3);
        sViewsWithIds.put(R.id.text_view_original_content, 4);
        sViewsWithIds.put(R.id.image_view_cancel, 5);
    }

    public LayoutTextInputReplyChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers the root in slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutTextInputReplyChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into parameter order: for example, imageViewCancel is the second argument
        // but comes from slot 5, and imageViewPosition from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // rootLayout is already set by the parent constructor; clearing its layout tag before
        // setRootTag leaves the root tagged only with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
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
            // Only resets the flags, so hasPendingBindings reports false after this runs.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
