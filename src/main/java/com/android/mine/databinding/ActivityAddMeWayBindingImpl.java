/*
 * Concrete binding for activity_add_me_way. The static table gives the five id views slots 1 to 5,
 * and mapBindings fills a 6-slot array from the tree. The constructor casts those slots into the
 * parent's fields and keeps the root LinearLayout from slot 0. Nothing is bound to data, so
 * rebinding only resets the dirty flag that construction sets.
 */
package com.android.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class ActivityAddMeWayBindingImpl extends ActivityAddMeWayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array slots; slot 0 stays free for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_account, 1);
        sViewsWithIds.put(R.id.sb_account, 2);
        sViewsWithIds.put(R.id.ll_mobile, 3);
        sViewsWithIds.put(R.id.sb_mobile, 4);
        sViewsWithIds.put(R.id.sb_qr_code, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAddMeWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddMeWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the slots are read as 1, 3, 2, 4, 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Stays true from construction until executeBindings clears the flag.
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
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
