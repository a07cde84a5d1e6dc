/*
 * Builds the group call cell binding by mapping the layout into an eleven-slot array. Slot 0 is
 * the root, and slots 1 to 10 come from the ids listed in sViewsWithIds. The private constructor
 * casts each slot to its view type and passes them in the parent's field order, so the root
 * reaches the parent as itemLayout and this class keeps no separate root field. No variables
 * exist, so the dirty-flag methods only track whether executeBindings has run since the last
 * invalidateAll.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Has no variables, so executeBindings only clears the flags.
 */
public class ItemGroupRtcBindingImpl extends ItemGroupRtcBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot where mapBindings stores the view with that id. The constructor
        // below casts by these slots, so for example slot 1 must remain the video view.
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_connecting, 3);
        sViewsWithIds.put(R.id.cl_user_info, 4);
        sViewsWithIds.put(R.id.iv_role, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.iv_speaking, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.iv_switch_camera, 9);
        sViewsWithIds.put(R.id.iv_control, 10);
    }
    // views

    public ItemGroupRtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGroupRtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. clUserInfo is read from 4, itemLayout
        // from 0, ivAvatar from 2, ivConnecting from 3, ivControl from 10, ivRole from 5,
        // ivSpeaking from 7, ivSwitchCamera from 9, nameText from 6, statusText from 8 and video
        // from 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[1]
            );
        // itemLayout is the root here, so its layout tag is cleared before setRootTag stores this
        // binding on it.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Sets the flags from all-ones to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The views are driven from outside through the public fields, so this only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
