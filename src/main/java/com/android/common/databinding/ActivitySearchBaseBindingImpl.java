/*
 * Binds the search screen's view tree to typed view fields. A static table gives ten view ids the
 * slots 1 to 10. The public constructor collects the views into an array by that table, and the
 * private constructor passes them on to ActivitySearchBaseBinding. One dirty flag, read and
 * written under the instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings; no variables or observed fields are handled.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.github.lany192.edittext.ClearEditText;

public class ActivitySearchBaseBindingImpl extends ActivitySearchBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 is kept for the root
        // ConstraintLayout, so the ids take 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit_text, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.tv_recent_search_tip, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_delete_complete, 5);
        sViewsWithIds.put(R.id.tv_clear, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.recent_search_recycler, 9);
        sViewsWithIds.put(R.id.search_recycler_view, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot plus ten id slots; with a smaller count, slot 10
        // (search_recycler_view) would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the table above. For example, R.id.cancel is slot 2, so
        // bindings[2] is cast to TextView and passed as the first view.
        super(bindingComponent, root, 0, (TextView) bindings[2], (AppCompatImageView) bindings[4], (View) bindings[7], (RecyclerView) bindings[9], (ClearEditText) bindings[1], (RecyclerView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, the initial -1 as well as 1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings returns false after a pass.
            mDirtyFlags = 0;
        }
    }
}
