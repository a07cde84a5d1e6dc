/*
 * Concrete binding for the password-set success screen: it locates the views by id and keeps a
 * dirty flag for the rebind cycle. The static table maps each view id to a slot in the array that
 * mapBindings fills. Slot 0 is the root ConstraintLayout, and the private constructor casts slots
 * 1 to 4 into the parent's fields. No variables are bound here, so executeBindings only clears the
 * flag.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.hjq.bar.TitleBar;

public class ActivityPasswordIsSetSucessfullyBindingImpl extends ActivityPasswordIsSetSucessfullyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: titleBar 1, ivSuccessfully
        // 2, tvSetPasswordSucessfully 3, tvGoToLogin 4.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivSuccessfully, 2);
        sViewsWithIds.put(R.id.tvSetPasswordSucessfully, 3);
        sViewsWithIds.put(R.id.tvGoToLogin, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The field starts at -1, with every bit set, as dirty. invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityPasswordIsSetSucessfullyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View view) {
        // The array size of 5 is root slot 0 plus the four id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordIsSetSucessfullyBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TitleBar) bindings[1], (TextView) bindings[4]
                , (TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, which keeps hasPendingBindings and
        // executeBindings consistent with each other.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so no variable set on this binding is ever rejected.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }
}
