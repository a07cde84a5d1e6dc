/*
 * Connects an inflated pop layout to its views. mapBindings walks the root once and fills a
 * five-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 4 are the views keyed in
 * sViewsWithIds. The private constructor casts those slots and passes them to the superclass. The
 * layout has no variables or observed fields, so a dirty flag is the only state: invalidateAll
 * sets bit 0x1 and requests a rebind, hasPendingBindings reports the flag, and executeBindings
 * clears it without touching any view.
 */
package com.android.moments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.moments.R;

public class ActivityVisabletoPopBindingImpl extends ActivityVisabletoPopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the bindings index the private constructor reads for that
        // view. For example, slot 1 is cast to AppCompatImageView, so giving iv_arrowDown a
        // different slot breaks that cast.
        sViewsWithIds.put(R.id.iv_arrowDown, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.tv_update_limit, 4);
    }
    /**
     * Starts at -1 (every bit set), so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVisabletoPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one more than the highest slot in sViewsWithIds, because the root takes
        // slot 0 and the id views take 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVisabletoPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflater left on the root view. setRootTag then records this binding
        // on the root, so a later lookup on the same view finds it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every variable id, yet stores nothing, because the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock invalidateAll uses; with no expressions to
            // evaluate, no view is updated.
            mDirtyFlags = 0;
        }
    }
}
