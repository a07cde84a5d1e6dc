/*
 * Builds ItemNeroomSeatBinding from an inflated item_neroom_seat tree. The static table gives nine
 * view ids slots 1 to 9, mapBindings fills a ten-slot array from the root, and the private
 * constructor passes those slots to the superclass and keeps slot 0 as a RelativeLayout root. A
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.android.nechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public class ItemNeroomSeatBindingImpl extends ItemNeroomSeatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the index read for that view in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lav_avatar_lottie_view, 1);
        sViewsWithIds.put(R.id.seat_avatar_bg, 2);
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.iv_seat_avatar, 4);
        sViewsWithIds.put(R.id.iv_seat_status, 5);
        sViewsWithIds.put(R.id.lav_seat_apply, 6);
        sViewsWithIds.put(R.id.tv_seat_name, 7);
        sViewsWithIds.put(R.id.iv_seat_audio_status, 8);
        sViewsWithIds.put(R.id.tv_user_reward, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemNeroomSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are the nine ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNeroomSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. circle comes first because R.id.circle
        // is put at slot 3 and bindings[3] is the first view passed. The 0 tells the base class
        // that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root is cast to RelativeLayout, so changing the layout's root class requires
        // changing this cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's lookup tag, then stores this binding on the root so the root maps back
        // to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough for hasPendingBindings to report pending work.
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
        // There are no variables, so every id is reported as accepted and nothing is stored.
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
            // Only clears the flag, so no seat view is updated by this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
