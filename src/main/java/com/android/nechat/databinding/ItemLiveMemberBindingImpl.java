/*
 * Binds the live-room member row. The static table gives fourteen views a slot by id and the root
 * LinearLayout takes slot 0. The constructor then passes all fifteen mapped views to the parent in
 * its alphabetical parameter order. With no variables, observed fields or expressions, the single
 * dirty bit only tracks that a bind was requested, and executeBindings just clears it.
 */
package com.android.nechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveMemberBindingImpl extends ItemLiveMemberBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final  android.util.SparseIntArray sparseIds;
    static {
        includedLayouts = null;
        // Slot numbers 1 to 14 must match the slots the constructor reads. For example, iv_audio
        // is stored at 12 and passed as the third view argument, ivAudio.
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(com.android.nechat.R.id.image_view_avatar, 1);
        sparseIds.put(com.android.nechat.R.id.tv_name, 2);
        sparseIds.put(com.android.nechat.R.id.iv_vip, 3);
        sparseIds.put(com.android.nechat.R.id.iv_pretty, 4);
        sparseIds.put(com.android.nechat.R.id.iv_role, 5);
        sparseIds.put(com.android.nechat.R.id.view_temp, 6);
        sparseIds.put(com.android.nechat.R.id.line, 7);
        sparseIds.put(com.android.nechat.R.id.barrier, 8);
        sparseIds.put(com.android.nechat.R.id.ll_action, 9);
        sparseIds.put(com.android.nechat.R.id.iv_screen, 10);
        sparseIds.put(com.android.nechat.R.id.iv_kick, 11);
        sparseIds.put(com.android.nechat.R.id.iv_audio, 12);
        sparseIds.put(com.android.nechat.R.id.iv_video, 13);
        sparseIds.put(com.android.nechat.R.id.tv_invite, 14);
    }

    public long dirtyFlags = -1;
    public ItemLiveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sparseIds));
    }
    private ItemLiveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts pick slots out of order to match the parent's parameters,
        // so barrier comes from slot 8 and rootLayout from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the root's binding tag after mapping so that its tag is free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit and asks for a rebind.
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
        // Nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
