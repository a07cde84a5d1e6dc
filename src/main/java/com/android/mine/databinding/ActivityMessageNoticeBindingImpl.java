/*
 * Binds the message notice settings screen. It maps thirteen views found by id, plus the root,
 * into a fourteen-slot array and passes them to the base class by slot index. The layout declares
 * no variables or expressions, so the binding only tracks whether a rebind is pending. That state
 * is one dirty bit, which invalidateAll sets and executeBindings clears. mapBindings must fill the
 * array before the private constructor runs, because every view field is read out of it by
 * position.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class ActivityMessageNoticeBindingImpl extends ActivityMessageNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use 1 to 13, and each number must match the cast that reads that slot in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.fl_need_notice, 2);
        sViewsWithIds.put(R.id.sw_notice, 3);
        sViewsWithIds.put(R.id.ll_notice, 4);
        sViewsWithIds.put(R.id.fl_need_p2p_notice_verify, 5);
        sViewsWithIds.put(R.id.sw_p2p_notice, 6);
        sViewsWithIds.put(R.id.fl_need_group_notice_verify, 7);
        sViewsWithIds.put(R.id.sw_group_notice, 8);
        sViewsWithIds.put(R.id.ll_message_notice_setting, 9);
        sViewsWithIds.put(R.id.cl_message_notice_setting, 10);
        sViewsWithIds.put(R.id.tv_message_notice_setting, 11);
        sViewsWithIds.put(R.id.tv_message_notice_name, 12);
        sViewsWithIds.put(R.id.btn_clear_chat_content, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMessageNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids above. sIncludes is null because this
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, then the views in the order the base constructor declares
        // its parameters. That order is not the slot order, so each cast names its slot
        // explicitly.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of that view's binding finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single refresh bit and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has. It stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an invalidation has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view needs writing. Clearing the flags is enough for hasPendingBindings to report
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
