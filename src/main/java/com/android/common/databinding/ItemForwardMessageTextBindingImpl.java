/*
 * Binds the forwarded text-message item: a root LinearLayout, an inner LinearLayout carrying the
 * included header, an avatar and the content text. The public constructor maps five slots, and the
 * private one casts them into the base fields, registers the header as a contained binding and
 * calls invalidateAll. This class has no variables of its own, so executeBindings only clears
 * mDirtyFlags and runs the header's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise reach the header after handling this object's own state.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.common.BR;
import com.android.common.R;

public class ItemForwardMessageTextBindingImpl extends ItemForwardMessageTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, include container 1, header binding 2, avatar 3 and content 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_forward_message_head"},
            new int[] {2},
            new int[] {R.layout.item_forward_message_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ItemForwardMessageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemForwardMessageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.android.common.databinding.ItemForwardMessageHeadBinding) bindings[2]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[4]
            );
        // llHead is only available after super stores it, so this registration must follow the
        // super call.
        setContainedBinding(this.llHead);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header receives the same owner, so both bindings observe lifecycle-aware data under
        // one LifecycleOwner.
        super.setLifecycleOwner(lifecycleOwner);
        llHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHead((com.android.common.databinding.ItemForwardMessageHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHead(com.android.common.databinding.ItemForwardMessageHeadBinding LlHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is set under the lock, so a concurrent executeBindings either clears
                    // it or sees it afterwards.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are reset before the header runs, so a change raised while it binds sets fresh
        // bits instead of being wiped.
        executeBindingsOn(llHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHead
        flag 1 (0x2L): null
    flag mapping end*/
}
