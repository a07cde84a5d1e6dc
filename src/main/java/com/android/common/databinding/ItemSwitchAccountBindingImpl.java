/*
 * Binds item_switch_account, whose ten views with ids are located once and handed to the base
 * class. There are no variables, includes or observed fields, so a binding pass only clears the
 * single dirty flag. Construction stores the binding on the root and schedules the first pass.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.item_switch_account.
 */
public class ItemSwitchAccountBindingImpl extends ItemSwitchAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts, from item_account_switch_click in slot 1
        // to tv_nickname in slot 10; mapBindings uses these numbers to place each view it finds.
        sViewsWithIds.put(R.id.item_account_switch_click, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_pretty, 3);
        sViewsWithIds.put(R.id.iv_vip, 4);
        sViewsWithIds.put(R.id.ll_login_hint, 5);
        sViewsWithIds.put(R.id.tv_clear, 6);
        sViewsWithIds.put(R.id.tv_current, 7);
        sViewsWithIds.put(R.id.tv_failed, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
    }

    @NonNull
    private final View mboundView0;

    // bit 0 (0x1L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public ItemSwitchAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root in slot 0 plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSwitchAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RoundedImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's layout tag is cleared before setRootTag stores the binding there; the other
        // order would remove the binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the flags from all ones to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit suffices because there are no includes or variables to track on
            // their own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With the flag cleared under the lock, hasPendingBindings reads false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
