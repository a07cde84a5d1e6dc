/*
 * Concrete binding for the password update screen, which sits in a NestedScrollView root. The
 * static table assigns each view id a slot in the array that mapBindings fills. The private
 * constructor then casts those slots into the parent's six fields and keeps slot 0 as scrollRoot.
 * The dirty flag goes from -1 to 1 on invalidateAll and to 0 in executeBindings, and
 * hasPendingBindings reads it.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.XEditText;
import com.android.mine.R;

public class ActivityPasswordUpdateBindingImpl extends ActivityPasswordUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order while the parent's parameters are alphabetical. For example,
        // et_new_password in slot 4 becomes the first argument and tv_uid in slot 1 the last.
        sViewsWithIds.put(R.id.tv_uid, 1);
        sViewsWithIds.put(R.id.ll_old_password, 2);
        sViewsWithIds.put(R.id.et_old_password, 3);
        sViewsWithIds.put(R.id.et_new_password, 4);
        sViewsWithIds.put(R.id.et_repeat_password, 5);
        sViewsWithIds.put(R.id.tv_forget_password, 6);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * A value of -1 means dirty before any invalidation, and 0 means clean.
     */
    public long mDirtyFlags = -1L;

    public ActivityPasswordUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size of 7 is root slot 0 plus six id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (XEditText) bindings[4], (XEditText) bindings[3], (XEditText) bindings[5]
                , (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[1]);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read, then setRootTag tags the root view with this
        // binding.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Schedules the first rebind at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the only work is clearing the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }
}
