/*
 * Concrete binding for the add-location layout. It collects the root and eight id'd views into an
 * array and passes them to the abstract parent in the parent's constructor order. It sets no
 * variables and observes no fields, so the only work here is keeping the mDirtyFlags value under a
 * lock on this object. The constructor sets that flag, and executeBindings clears it.
 */
package com.android.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.shoppingmall.R;

public class ActivityAddlocationBindingImpl extends ActivityAddlocationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 8; slot 0 is the root. For example, cb at 7 becomes
        // defaultLocationCheckBox, and tvSaveExit at 8 becomes saveText.
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final android.widget.LinearLayout mboundView0;

    public ActivityAddlocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddlocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (flChoiceLocation) is cast only to View, and slot 3 (etChoiceLocation) is cast to
        // TextView. The casts must match the real widget types in the layout, or construction
        // throws.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then stores this binding on it so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 1, so hasPendingBindings reports
                // true until executeBindings runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
