/*
 * Concrete binding for item_dynamic_input. mapBindings fills an eight-slot array in which slot 0
 * is the root LinearLayout and slots 1 to 7 are the views listed in sViewsWithIds. The constructor
 * casts each slot and passes it to the superclass. With no variables, one dirty bit drives the
 * cycle: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * updating any view.
 */
package com.android.moments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public class ItemDynamicInputBindingImpl extends ItemDynamicInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow these puts, and each index must match the bindings[] read that casts
        // it in the constructor.
        sViewsWithIds.put(R.id.ll_input, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.btn_expression, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.fl_panel, 5);
        sViewsWithIds.put(R.id.tv_emoji_item, 6);
        sViewsWithIds.put(R.id.iv_delete_chat, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDynamicInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts the root plus the seven mapped views and must exceed the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[3] (btn_expression) comes
        // first and bindings[1] (ll_input) comes sixth.
        super(bindingComponent, root, 0
            , (com.android.common.view.chat.ChatInputImageButton) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.android.common.view.chat.emoji.EmoticonEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because no variable or observed field adds bits of its own.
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound, so resetting the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
