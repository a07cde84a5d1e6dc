/*
 * Binds view_base_audio_ui by finding its twenty-four views once, with no variables or expressions
 * to apply. The constructor has mapBindings fill an array from the root, casts each slot to the
 * type the base constructor expects, tags the root and then marks the binding dirty. The rebind
 * cycle is only a flag, which invalidateAll sets and executeBindings clears.
 */
package com.android.nechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public class ViewBaseAudioUiBindingImpl extends ViewBaseAudioUiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, 1 through 23, and slot 0 is kept for the root. A new id
        // needs a fresh slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_container, 1);
        sViewsWithIds.put(R.id.tv_chat_room_name, 2);
        sViewsWithIds.put(R.id.iv_small_window, 3);
        sViewsWithIds.put(R.id.iv_leave_room, 4);
        sViewsWithIds.put(R.id.tv_chat_room_announcement, 5);
        sViewsWithIds.put(R.id.tv_chat_room_member_count, 6);
        sViewsWithIds.put(R.id.fl_cly_anchor_layout, 7);
        sViewsWithIds.put(R.id.cly_anchor_layout, 8);
        sViewsWithIds.put(R.id.seat_grid_view, 9);
        sViewsWithIds.put(R.id.select_game_layout, 10);
        sViewsWithIds.put(R.id.rcy_chat_message_list_group, 11);
        sViewsWithIds.put(R.id.rcy_chat_message_list, 12);
        sViewsWithIds.put(R.id.fl_bottom, 13);
        sViewsWithIds.put(R.id.bga, 14);
        sViewsWithIds.put(R.id.iv_bottom, 15);
        sViewsWithIds.put(R.id.tv_input_text, 16);
        sViewsWithIds.put(R.id.ll_base, 17);
        sViewsWithIds.put(R.id.iv_order_song, 18);
        sViewsWithIds.put(R.id.iv_gift, 19);
        sViewsWithIds.put(R.id.iv_apply, 20);
        sViewsWithIds.put(R.id.iv_local_audio_switch, 21);
        sViewsWithIds.put(R.id.iv_room_more, 22);
        sViewsWithIds.put(R.id.rcv_input, 23);
    }

    public ViewBaseAudioUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 24, which is the 23 ids in the table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewBaseAudioUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are picked out of
        // order. For example, bga is bindings[14] because R.id.bga maps to 14, and rootLayout is
        // bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tag that mapBindings used to find the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because nothing needs to be told apart when rebinding.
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
        // Returns false because no observable fields are tracked, which matches the 0 local fields
        // passed to super.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as hasPendingBindings, so that check never sees a
            // half-finished update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
