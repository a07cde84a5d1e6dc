package com.android.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds view references for the add-friend row. It declares no variables, so it never writes to
 * any of the views.
 */
public class ItemAddFriendBindingImpl extends ItemAddFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root. The constructor
        // casts by slot, so changing an id, slot or view type here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.iv_super, 6);
        sViewsWithIds.put(R.id.iv_pretty, 7);
        sViewsWithIds.put(R.id.iv_enterprise, 8);
        sViewsWithIds.put(R.id.view_temp, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.tv_id, 12);
        sViewsWithIds.put(R.id.tv_add_friend, 13);
    }

    public ItemAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 ids above.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemAddFriendBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[11], (ConstraintLayout) bindings[3],
                (LinearLayout) bindings[0], (RoundedImageView) bindings[1],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5],
                (View) bindings[10], (LinearLayout) bindings[2],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[4], (View) bindings[9]);
        // Clears the tag mapBindings read from the root, before setRootTag stores this binding on
        // it.
        rootLayout.setTag(null);
        setRootTag(root);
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
        // There are no observable fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. This only clears the pending flag, under the same lock
            // that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }
}
