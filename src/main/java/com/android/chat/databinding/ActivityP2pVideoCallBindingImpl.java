/*
 * Concrete binding for the video call layout. A static table maps each view id to a slot, and the
 * constructor has mapBindings walk the inflated tree and fill a 28-slot array. It then passes each
 * slot, cast to its view type, to the parent constructor. Nothing here reads a binding variable or
 * observable field, so the dirty flag only records that a rebind was requested: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.chat.R;

public class ActivityP2pVideoCallBindingImpl extends ActivityP2pVideoCallBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; slot 0 is not listed, and the
        // constructor reads the root ConstraintLayout from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_placeholder, 1);
        sViewsWithIds.put(R.id.blur, 2);
        sViewsWithIds.put(R.id.cl_before_rtc, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_refuse, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_accept, 9);
        sViewsWithIds.put(R.id.cl_in_rtc, 10);
        sViewsWithIds.put(R.id.fl_big, 11);
        sViewsWithIds.put(R.id.big_video, 12);
        sViewsWithIds.put(R.id.big_avatar, 13);
        sViewsWithIds.put(R.id.fl_small, 14);
        sViewsWithIds.put(R.id.blur_small, 15);
        sViewsWithIds.put(R.id.iv_small_placeholder, 16);
        sViewsWithIds.put(R.id.small_video, 17);
        sViewsWithIds.put(R.id.small_avatar, 18);
        sViewsWithIds.put(R.id.tv_mute, 19);
        sViewsWithIds.put(R.id.tv_speaker, 20);
        sViewsWithIds.put(R.id.tv_camera, 21);
        sViewsWithIds.put(R.id.tv_hangup, 22);
        sViewsWithIds.put(R.id.tv_projection, 23);
        sViewsWithIds.put(R.id.iv_switch_camera, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.tv_tip, 26);
        sViewsWithIds.put(R.id.iv_zoom, 27);
    }

    public ActivityP2pVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root in slot 0 plus the 27 id slots, so the highest index, 27
        // for iv_zoom, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityP2pVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, and each index must match the table; for example R.id.big_avatar
        // maps to 13, so bindings[13] is cast to RoundedImageView and passed first as bigAvatar,
        // and a wrong index would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[12]
            , (eightbitlab.com.blurview.BlurView) bindings[2]
            , (eightbitlab.com.blurview.BlurView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.netease.lava.nertc.sdk.video.NERtcTextureView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this object's lock, so flag updates from
        // invalidateAll, hasPendingBindings and executeBindings stay consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so the flag stays 1
        // until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction on, since the field starts as all ones and invalidateAll sets
            // it to 1; only executeBindings returns it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (localFieldCount 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does, since no view property is bound to an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
