/*
 * Constructs the group audio call binding from an inflated view tree by assigning twenty-three
 * view ids to slots 1 to 23 and the root to slot 0, then passing all twenty-four views to the
 * parent constructor. The root is untagged, registered with this binding and marked dirty. The
 * dirty-flag methods share mDirtyFlags under the object's lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityGroupAudioCallBindingImpl extends ActivityGroupAudioCallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this listing order; the parent constructor takes the views in a different
        // order, so each index in the constructor must be checked against this table rather than
        // counted.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_placeholder, 1);
        sViewsWithIds.put(R.id.cl_before_rtc, 2);
        sViewsWithIds.put(R.id.iv_zoom1, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_group_name, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_participant_tips, 7);
        sViewsWithIds.put(R.id.rcv, 8);
        sViewsWithIds.put(R.id.tv_refuse, 9);
        sViewsWithIds.put(R.id.tv_accept, 10);
        sViewsWithIds.put(R.id.cl_in_rtc, 11);
        sViewsWithIds.put(R.id.iv_zoom, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.iv_invite, 14);
        sViewsWithIds.put(R.id.rcv_invite, 15);
        sViewsWithIds.put(R.id.video_sub, 16);
        sViewsWithIds.put(R.id.iv_zoom_projection, 17);
        sViewsWithIds.put(R.id.ll_control, 18);
        sViewsWithIds.put(R.id.tv_mute, 19);
        sViewsWithIds.put(R.id.tv_speaker, 20);
        sViewsWithIds.put(R.id.tv_camera, 21);
        sViewsWithIds.put(R.id.tv_projection, 22);
        sViewsWithIds.put(R.id.tv_hangup, 23);
    }

    public ActivityGroupAudioCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, covering slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAudioCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first three arguments are slots 2, 11 and 0, giving clBeforeRtc,
        // clInRtc and rootLayout; ivZoom reads slot 12 (iv_zoom) while ivZoom1 reads slot 3
        // (iv_zoom1), and tvTip reads 13 while tvTips reads 6. Each cast must match the view's
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.netease.lava.nertc.sdk.video.NERtcVideoView) bindings[16]
            );
        // rootLayout came from bindings[0] in the parent constructor; clearing its tag and then
        // calling setRootTag lets the view be traced back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned and the root is tagged, so the rebind it requests sees
        // a complete binding.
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
        // The incoming value is ignored and true is returned for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
