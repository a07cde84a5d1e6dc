/*
 * Concrete binding for the phone number retrieval screen. It maps three view ids to slots 1 to 3
 * of the array that mapBindings fills and casts them into the parent's fields in that same order.
 * Slot 0 is kept as the root ConstraintLayout. A dirty flag tracks pending rebinds, but
 * executeBindings has nothing to apply and only clears it.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class ActivityPhoneNumberRetrievalBindingImpl extends ActivityPhoneNumberRetrievalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes tvDesc, 2 tvPhoneByAccount and 3 tvPhoneByIdentity, so these numbers must
        // stay in step with the casts in the constructor.
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.tv_phone_by_account, 2);
        sViewsWithIds.put(R.id.tv_phone_by_identity, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The flag starts at -1, meaning dirty. It becomes 1 after invalidateAll and 0 once
     * executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhoneNumberRetrievalBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View view) {
        // The array size of 4 is the root slot plus three id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneNumberRetrievalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings consumed; setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a rebind immediately so the binding starts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id, even though no variable is kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only effect is marking the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
