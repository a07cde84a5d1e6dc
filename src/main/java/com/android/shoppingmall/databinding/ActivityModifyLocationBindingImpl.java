/*
 * Fills the modify-location binding's eight view fields from the inflated tree, with no data
 * variables. mapBindings places the LinearLayout root and eight id-matched views into a 9-slot
 * array, and the constructor casts them into the superclass, tags the root and schedules a first
 * pass. A dirty flag, guarded by the instance lock, tracks whether a pass is pending.
 */
package com.android.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.shoppingmall.R;

public class ActivityModifyLocationBindingImpl extends ActivityModifyLocationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8 and the root takes slot 0, which is why the size below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etTel, 2);
        sViewsWithIds.put(R.id.etChoiceLocation, 3);
        sViewsWithIds.put(R.id.flChoiceLocation, 4);
        sViewsWithIds.put(R.id.etDetailLocation, 5);
        sViewsWithIds.put(R.id.flDefaultLocation, 6);
        sViewsWithIds.put(R.id.cb, 7);
        sViewsWithIds.put(R.id.tvSaveExit, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityModifyLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the slots jump around. For
        // example, cb comes first but is slot 7, and etName is slot 1, cast to the me.dkzwm
        // ClearEditText. A mismatched slot fails with ClassCastException or puts the wrong view
        // into a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (me.dkzwm.widget.fet.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the LinearLayout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view after its plain tag is cleared.
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, under the lock shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
