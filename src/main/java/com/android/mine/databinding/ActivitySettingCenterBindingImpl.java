/*
 * Concrete binding for activity_setting_center that maps thirteen ids plus the root into a
 * fourteen-slot array. It passes those views to the parent and keeps a dirty flag that no
 * expression ever reads. The constructor marks the binding dirty and requests a rebind.
 * executeBindings only resets the flag, so the binding reports pending work just until its first
 * pass.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class ActivitySettingCenterBindingImpl extends ActivitySettingCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the order listed here, and slot 0 is reserved for the root
        // NestedScrollView.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_account_safe, 2);
        sViewsWithIds.put(R.id.tv_msg_notice, 3);
        sViewsWithIds.put(R.id.tv_privacy, 4);
        sViewsWithIds.put(R.id.tv_general, 5);
        sViewsWithIds.put(R.id.cl_display_model, 6);
        sViewsWithIds.put(R.id.tv_display_model, 7);
        sViewsWithIds.put(R.id.tv_actual_model, 8);
        sViewsWithIds.put(R.id.cl_about_app, 9);
        sViewsWithIds.put(R.id.tv_about_app, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
        sViewsWithIds.put(R.id.btn_switch_account, 12);
        sViewsWithIds.put(R.id.btn_logout, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySettingCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the thirteen ids above plus the root, and the private constructor reads
        // slots 0 through 13 of the array built here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. btnLogout comes first but sits in slot
        // 13, and tvVersion is last in slot 11. Any view added to the map must be slotted both
        // here and in sViewsWithIds. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 is always the root view that was passed in, cast to the root type of this layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // With its tag cleared, the root is then tagged with this binding by setRootTag, so the
        // binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting flag is all ones, and this sets it to 1; either is nonzero, so work
                // stays pending.
                mDirtyFlags = 0x1L;
        }
        // This only schedules the pass that will run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending only while the flag is nonzero, which lasts from
            // construction or invalidateAll until executeBindings runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; e.g. right after construction the flag is 1, and this pass
            // sets it to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
