/*
 * Connects the inflated privacy-settings layout to its binding. A static id-to-slot table lets
 * mapBindings collect the root plus one frame, one switch and seven text views into an array, and
 * the constructor hands these views to the base class by slot. The layout has no variables or
 * observed fields. Binding state is therefore just a dirty mask: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each while holding this object's
 * lock.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mine.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve besides the ids below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_need_verify, 1);
        sViewsWithIds.put(R.id.sb_need_verify, 2);
        sViewsWithIds.put(R.id.tv_find_me_way, 3);
        sViewsWithIds.put(R.id.tv_add_me_way, 4);
        sViewsWithIds.put(R.id.tv_circle, 5);
        sViewsWithIds.put(R.id.tv_add_group_setting, 6);
        sViewsWithIds.put(R.id.tv_conversation_setting, 7);
        sViewsWithIds.put(R.id.tv_rtc_call_setting, 8);
        sViewsWithIds.put(R.id.tv_black_list, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1 (every bit set), so the binding reads as having pending work even before
     * invalidateAll narrows the mask to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots: the root at 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not slot order; for example, slot 6
        // (tv_add_group_setting) is passed third. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the root has its slot, and setRootTag then links root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock: requestRebind schedules a pass that ends in executeBindings,
        // which clears the mask.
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
        // The layout declares no variables, yet any id is still reported as set.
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
            // There is nothing to write to the views, so clearing the mask is the whole pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
