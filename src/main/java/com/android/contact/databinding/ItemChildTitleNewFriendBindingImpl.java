/*
 * Concrete binding for the new-friend request item. Fourteen view ids map to slots 1 to 14, and
 * the library fills a fifteen-slot array. The constructor hands all of those views, plus the root
 * at slot 0, to the superclass. It keeps no separate root field because the root LinearLayout is
 * stored as contentLayout. mDirtyFlags tracks pending rebinds, and executeBindings only clears it.
 */
package com.android.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemChildTitleNewFriendBindingImpl extends ItemChildTitleNewFriendBinding {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set, so a new binding reports pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads each slot number back. For example, R.id.btn_agree at slot 13
        // becomes agreeText, and R.id.btn_refuse at slot 12 becomes refuseText.
        sViewsWithIds.put(R.id.image_view_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.iv_pretty, 4);
        sViewsWithIds.put(R.id.iv_enterprise, 5);
        sViewsWithIds.put(R.id.view_temp, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.tv_apply_msg, 9);
        sViewsWithIds.put(R.id.tv_source, 10);
        sViewsWithIds.put(R.id.ll_action, 11);
        sViewsWithIds.put(R.id.btn_refuse, 12);
        sViewsWithIds.put(R.id.btn_agree, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
    }

    public ItemChildTitleNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 is fourteen mapped ids plus the root at slot 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemChildTitleNewFriendBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[0], the root, goes in as the contentLayout argument. bindings[11],
        // R.id.ll_action, becomes actionLayout.
        super(bindingComponent, root, 0, (Barrier) bindings[8], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[12], (RoundedImageView) bindings[1],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3], (View) bindings[7], (LinearLayout) bindings[11],
                (LinearLayout) bindings[0], (TextView) bindings[9],
                (AppCompatTextView) bindings[2], (TextView) bindings[10], (TextView) bindings[14],
                (View) bindings[6]);
        // contentLayout is the root, so this clears the root's binding marker before setRootTag
        // stores this binding on it.
        contentLayout.setTag(null);
        setRootTag(root);
        // Comes last so the scheduled rebind runs against a fully assigned object.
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
