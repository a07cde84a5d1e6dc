/*
 * Connects the group live screen's layout to typed views. A LinearLayout root holds nineteen id'd
 * views: constraint containers, AppCompat image views, a badge image, a member RecyclerView, a
 * time text and an NERoomVideoView. The public constructor maps the tree into a twenty-slot array,
 * and the private one casts each slot to its view class for the base class. The layout has no
 * variables, so the only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it under the object's lock.
 */
package com.android.nechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public class ActivityGruopLiveBindingImpl extends ActivityGruopLiveBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this map; slot 0 stays for the root, so the ids run from 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.image_view1, 3);
        sViewsWithIds.put(R.id.avatar_badge_image, 4);
        sViewsWithIds.put(R.id.image_view2, 5);
        sViewsWithIds.put(R.id.iv_zoom_projection, 6);
        sViewsWithIds.put(R.id.ll_control, 7);
        sViewsWithIds.put(R.id.ll_visitor_control, 8);
        sViewsWithIds.put(R.id.rcv_member, 9);
        sViewsWithIds.put(R.id.image_view4, 10);
        sViewsWithIds.put(R.id.image_view5, 11);
        sViewsWithIds.put(R.id.image_view6, 12);
        sViewsWithIds.put(R.id.image_view7, 13);
        sViewsWithIds.put(R.id.tv_projection, 14);
        sViewsWithIds.put(R.id.image_view9, 15);
        sViewsWithIds.put(R.id.image_view10, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.image_view11, 18);
        sViewsWithIds.put(R.id.video_sub, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGruopLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots hold the root plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGruopLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 19, each cast to the view class used in the layout; if
        // the layout changes a view's class, its cast here fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (cn.bingoogolapple.badgeview.BGABadgeRoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups of the view return it.
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold.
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
        // Nothing in this layout is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
