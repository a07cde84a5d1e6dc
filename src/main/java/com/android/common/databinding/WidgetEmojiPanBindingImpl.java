/*
 * Concrete binding for widget_emoji_pan, with no variables, so its rebind cycle only clears a
 * dirty flag. The static block assigns each of the five view ids a slot from 1 to 5. mapBindings
 * then fills a six-slot array with the root ConstraintLayout at slot 0. The private constructor
 * reorders those slots into the base constructor's parameter order, keeps the root as mboundView0,
 * tags the root and calls invalidateAll.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

public class WidgetEmojiPanBindingImpl extends WidgetEmojiPanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_emoji_chat takes slot 2 and iv_delete_chat takes slot 3, which is why the constructor
        // reads bindings[3] for the delete view and bindings[2] for the emoji view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_chat_pan_top, 1);
        sViewsWithIds.put(R.id.iv_emoji_chat, 2);
        sViewsWithIds.put(R.id.iv_delete_chat, 3);
        sViewsWithIds.put(R.id.tv_send_chat, 4);
        sViewsWithIds.put(R.id.rv_emoji, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public WidgetEmojiPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root at slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetEmojiPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments read slots 1, 3, 2, 5 and 4 in that order to match the base parameters.
        // Swapping the two image-view slots would still compile.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the lookup tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the bindings stale, and requestRebind asks the base
                // class to run them.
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
        // Every variable id is reported as handled, but nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
