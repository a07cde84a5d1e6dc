/*
 * Connects the audio chat item layout's views to the typed fields of its superclass. A static
 * table gives eleven view ids the array slots 1 to 11. mapBindings walks the inflated tree into a
 * twelve-slot array, and the private constructor casts each slot into the superclass constructor.
 * Slot 0, the root LinearLayoutCompat, goes into this class's own field instead. No view property
 * is set from data, so binding comes down to one flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAudioChatItemBindingImpl extends LayoutAudioChatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot where mapBindings stores the view with that id. Slot 0 is
        // kept for the root, so the root has no entry here.
        sViewsWithIds.put(com.android.common.R.id.content, 1);
        sViewsWithIds.put(com.android.common.R.id.cl_content, 2);
        sViewsWithIds.put(com.android.common.R.id.const_progress_bar, 3);
        sViewsWithIds.put(com.android.common.R.id.audio_progress, 4);
        sViewsWithIds.put(com.android.common.R.id.image_view_audio_item, 5);
        sViewsWithIds.put(com.android.common.R.id.image_view_audio_item_anim, 6);
        sViewsWithIds.put(com.android.common.R.id.tv_audio_times, 7);
        sViewsWithIds.put(com.android.common.R.id.text_view_send_time, 8);
        sViewsWithIds.put(com.android.common.R.id.iv_status, 9);
        sViewsWithIds.put(com.android.common.R.id.iv_read, 10);
        sViewsWithIds.put(com.android.common.R.id.iv_audio_is_read, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutAudioChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root slot plus the eleven ids above, so the highest slot the table
        // uses, 11, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAudioChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: audioProgress comes first
        // from slot 4, then clContent from slot 2. The 0 means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.android.common.view.VideoCircleProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the rebind it requests only happens once every field is assigned.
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
            // Accepts any id and value without storing them, and returns true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because no view takes a value from
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
