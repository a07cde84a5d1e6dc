/*
 * Implements the friend row binding. mapBindings fills three slots from the root: slot 0 is the
 * root, slot 1 is iv_avatar and slot 2 is tv_user_nike_name. The constructor passes them to the
 * superclass in that same order, so slot index and argument position agree. No variables are
 * declared, so the dirty flag is the binding's only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.android.moments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.moments.R;

public class AdapterFriendItemBindingImpl extends AdapterFriendItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers are the bindings indices the constructor casts; changing one means
        // changing the matching cast.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_nike_name, 2);
    }
    /**
     * -1 makes a binding pending from construction; invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public AdapterFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root slot plus slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's tag through rootLayout, which the superclass has just assigned, before
        // setRootTag stores this binding.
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
        boolean variableSet = true;
        // Accepts any variable id; nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; there are no expressions to run.
            mDirtyFlags = 0;
        }
    }
}
