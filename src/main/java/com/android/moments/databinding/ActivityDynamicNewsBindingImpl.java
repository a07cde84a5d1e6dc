/*
 * Concrete binding for activity_dynamic_news. mapBindings fills a 3-slot array, with the root in
 * slot 0 and the ids from sViewsWithIds in slots 1 and 2. The constructor passes the two named
 * views up and keeps the root in its own rootLayout field. No variables or observed fields exist,
 * so a rebind pass only clears the dirty flag that invalidateAll sets.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public class ActivityDynamicNewsBindingImpl extends ActivityDynamicNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_msg, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
    }
    /**
     * Declared here rather than in the parent, so it is reachable as a field only through this
     * class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 marks the binding as dirty until the constructor's invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDynamicNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the two mapped ids plus the root's slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDynamicNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              );
        // Slot 0 is the root view. The cast needs it to be a ConstraintLayout, or construction
        // fails with ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests the first pass.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed up is 0.
        return false;
    }
}
