/*
 * Concrete binding for item_chat_red_envelope. It fills an 8-slot view array with mapBindings,
 * passes the views to the parent, and keeps a dirty mask that records only a full rebind. With no
 * variables, setVariable returns true for any id and onFieldChange ignores every change. The mask
 * therefore changes only through invalidateAll and executeBindings. executeBindings clears the
 * mask and sets no view values.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class ItemChatRedEnvelopeBindingImpl extends ItemChatRedEnvelopeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the root bubbleLayout. Seven ids plus the
        // root give the size 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_red_envelope, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_exclusive, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.iv_read, 7);
    }

    public ItemChatRedEnvelopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Chains to the private constructor so the array exists before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatRedEnvelopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Slots are reordered to the parent's parameter order,
        // for example bindings[7] (iv_read) becomes ivRead and bindings[6] (iv_status) becomes
        // ivStatus.
        super(bindingComponent, root, 0
            , (com.xujiaji.happybubble.BubbleLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the plain tag left on the root by inflation before setRootTag records this
        // binding there.
        this.bubbleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variable flags, bit 0 (0x1) alone stands for a full rebind.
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
            // Returns true for every id, even though the layout declares no variables. The passed
            // value is discarded.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask. The views keep whatever values the layout or callers gave
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
