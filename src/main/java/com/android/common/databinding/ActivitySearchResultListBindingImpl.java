/*
 * Fills ActivitySearchResultListBinding from an inflated view tree. A static table maps ten view
 * ids to array slots 1 to 10, and mapBindings collects the matching views, with the root in slot
 * 0. The private constructor casts each slot to the type the parent constructor expects. A dirty
 * flag guarded by the instance lock tracks pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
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

public class ActivitySearchResultListBindingImpl extends ActivitySearchResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The order of puts does not matter; only the slot numbers do, and they must match the
        // indices read in the private constructor.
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
     * Initialised to -1L, every bit set, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root plus 10 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySearchResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.search_edit_text is slot 1, so bindings[1] is cast to ClearEditText
        // and passed in the searchEditText position, the fifth view argument.
        super(bindingComponent, root, 0, (TextView) bindings[2], (AppCompatImageView) bindings[4], (View) bindings[7], (RecyclerView) bindings[9], (ClearEditText) bindings[1], (RecyclerView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // The last step, after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole value with bit 1 instead of OR-ing it in, since only one flag
            // exists.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the lock, so it sees writes made by invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is checked or kept; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the constructor passed 0 to super, so there is
        // never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole binding pass; the views keep whatever state the layout
            // gave them.
            mDirtyFlags = 0;
        }
    }
}
