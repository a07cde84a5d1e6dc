/*
 * Concrete binding for the child group list item. A static table gives each of thirteen view ids a
 * slot, and the library fills a fourteen-slot array while scanning the inflated tree. The
 * constructor passes the views to the superclass by slot and keeps the root FrameLayout
 * separately. mDirtyFlags records pending rebinds; with no variables or observed fields,
 * executeBindings only clears it.
 */
package com.android.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.contact.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemChildGroupListBindingImpl extends ItemChildGroupListBinding {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable public static final SparseIntArray sViewsWithIds;

    @NonNull public final FrameLayout mboundView0;
    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor indexes these slot numbers, so changing one here means changing the
        // matching bindings[...] cast.
        sViewsWithIds.put(R.id.cl_info, 1);
        sViewsWithIds.put(R.id.ivHeader, 2);
        sViewsWithIds.put(R.id.cl_detail, 3);
        sViewsWithIds.put(R.id.tvGroupName, 4);
        sViewsWithIds.put(R.id.iv_super, 5);
        sViewsWithIds.put(R.id.iv_pretty, 6);
        sViewsWithIds.put(R.id.view_temp, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.view_mask, 10);
        sViewsWithIds.put(R.id.tv_role, 11);
        sViewsWithIds.put(R.id.tv_activation, 12);
        sViewsWithIds.put(R.id.tv_vip_desc, 13);
    }

    public ItemChildGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is thirteen mapped ids plus the root at slot 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemChildGroupListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Traced by slot: bindings[9] is R.id.barrier for barrier, bindings[3] is R.id.cl_detail
        // for detailLayout, and bindings[1] is R.id.cl_info for infoLayout. They follow the
        // superclass parameter order.
        super(bindingComponent, root, 0, (Barrier) bindings[9], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[1], (RoundedImageView) bindings[2],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5],
                (View) bindings[8], (TextView) bindings[12], (EmoticonTextView) bindings[4],
                (TextView) bindings[11], (TextView) bindings[13], (View) bindings[10],
                (View) bindings[7]);
        mboundView0 = (FrameLayout) bindings[0];
        // Removes the binding marker from the root before setRootTag stores this binding there.
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every view is assigned and the root is tagged.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
