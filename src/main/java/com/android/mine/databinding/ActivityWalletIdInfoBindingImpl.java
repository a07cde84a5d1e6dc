/*
 * Concrete binding for the wallet ID-info layout: it finds the layout's views once, passes them to
 * the parent constructor and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The
 * layout has no variables or observed fields, so a rebind only clears the flag. invalidateAll sets
 * the flag and requestRebind schedules executeBindings, after which hasPendingBindings turns
 * false. Every read and write of mDirtyFlags takes the lock on this instance.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class ActivityWalletIdInfoBindingImpl extends ActivityWalletIdInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so these ids
        // use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_id_photo_, 1);
        sViewsWithIds.put(R.id.rl_id_info_, 2);
        sViewsWithIds.put(R.id.tv_id_name_title, 3);
        sViewsWithIds.put(R.id.view_line_id_name_title, 4);
        sViewsWithIds.put(R.id.tv_id_num_title, 5);
        sViewsWithIds.put(R.id.tv_id_name_name, 6);
        sViewsWithIds.put(R.id.tv_id_name_num, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletIdInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root plus the seven id slots; adding a view to the table means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletIdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are chosen by slot to fit the parent's parameter order, not table order:
        // rl_id_info_ sits in slot 2, and bindings[2] is the first view argument, so it becomes
        // rlIdInfo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Starts the binding dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Shares its lock with invalidateAll and hasPendingBindings, so a clear and a new
        // invalidation cannot interleave on the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Any set bit counts as pending; after executeBindings sets the flag to 0 this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing; this binding holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists and no
        // change triggers a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
