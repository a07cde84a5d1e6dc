/*
 * Locates the conversation item views in the inflated tree and hands them to the parent binding.
 * mapBindings fills a 22-slot array from the root and the id table. The private constructor casts
 * each slot to its view type and passes it in the parent's parameter order, then tags the root and
 * schedules a first rebind. With no variables, the other methods only keep the dirty flag that
 * hasPendingBindings reports.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ItemConversationBindingImpl extends ItemConversationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the ids here, 1 to 21, not the parent constructor's order. The
        // constructor below translates between the two.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.cl_user_info, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.iv_super_group, 6);
        sViewsWithIds.put(R.id.iv_customer, 7);
        sViewsWithIds.put(R.id.iv_pretty, 8);
        sViewsWithIds.put(R.id.iv_enterprise, 9);
        sViewsWithIds.put(R.id.view_temp, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        // The id bga lands in slot 15, which is passed to the base class as bga.
        sViewsWithIds.put(R.id.bga, 15);
        sViewsWithIds.put(R.id.iv_mute, 16);
        sViewsWithIds.put(R.id.fl_state, 17);
        sViewsWithIds.put(R.id.iv_sending, 18);
        sViewsWithIds.put(R.id.iv_status, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.view_mask, 21);
    }

    public ItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root in slot 0 plus the 21 ids in the table, so a new id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields. The casts pick slots by id, not in sequence. For example,
        // the second argument, bga, reads slot 15, and the fifth, rootLayout, reads slot 0, the
        // root LinearLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (cn.bingoogolapple.badgeview.BGABadgeView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (cn.bingoogolapple.badgeview.BGABadgeRoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            );
        // rootLayout was already assigned by the parent constructor from slot 0, so this clears
        // the root view's own tag. setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables, and any nonzero value
                // counts as pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views and only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
