/*
 * Binds the forwarded merged-messages item: root and inner LinearLayouts, the included header, an
 * avatar, an item container with a title, and a flex row of four text views. Construction maps the
 * tree into eleven slots, assigns them, registers the header as a contained binding and schedules
 * a first pass. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this object's synchronized mDirtyFlags and then pass the same call
 * on to the header binding. onFieldChange reacts only to a whole-object change from the header.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.common.BR;
import com.android.common.R;

public class ItemForwardMessageMergeBindingImpl extends ItemForwardMessageMergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 the LinearLayout holding the include, 2 the header binding,
        // and 3 to 10 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_forward_message_head"},
            new int[] {2},
            new int[] {R.layout.item_forward_message_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.ll_item, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.fbl_content, 6);
        sViewsWithIds.put(R.id.tv_first, 7);
        sViewsWithIds.put(R.id.tv_second, 8);
        sViewsWithIds.put(R.id.tv_third, 9);
        sViewsWithIds.put(R.id.tv_four, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ItemForwardMessageMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemForwardMessageMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With tv_four at slot 10 and tv_second at slot 8, the alphabetical parameter list means
        // the sixth view argument is bindings[10] and the seventh is bindings[8].
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.android.common.databinding.ItemForwardMessageHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[7]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[10]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[8]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.llHead);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Field initializers ran after super, so mDirtyFlags is all ones here; invalidateAll
        // replaces it with 0x2 and also marks the header dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any bit 0x1 already set; the header is then
                // invalidated directly instead of through that bit.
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
        super.setLifecycleOwner(lifecycleOwner);
        llHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHead((com.android.common.databinding.ItemForwardMessageHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHead(com.android.common.databinding.ItemForwardMessageHeadBinding LlHead, int fieldId) {
        // Only BR._all counts; any other field id leaves the flags unchanged and returns false,
        // signalling that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        executeBindingsOn(llHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHead
        flag 1 (0x2L): null
    flag mapping end*/
}
