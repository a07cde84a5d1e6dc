/*
 * Binds the chat message row by mapping the root ConstraintLayout, the avatar and the message text
 * into a three-slot array. It keeps only a dirty flag, because the row has no variables or
 * expressions. The constructor and invalidateAll set the flag and request a rebind, and
 * executeBindings only clears it.
 */
package com.android.nechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatRoomMessageBindingImpl extends ItemChatRoomMessageBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final  android.util.SparseIntArray sparseIds;
    static {
        includedLayouts = null;
        // The avatar and text views are found by id and placed in slots 1 and 2, while slot 0 is
        // the root.
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(com.android.nechat.R.id.iv_avatar, 1);
        sparseIds.put(com.android.nechat.R.id.tv_message, 2);
    }

    public long dirtyFlags = -1;
    /**
     * The root is kept here because the parent type has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ItemChatRoomMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
    }
    private ItemChatRoomMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping so that its tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and asks for a rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change report can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
