/*
 * Concrete binding for the pretty number screen. It assigns five view ids to slots 1 to 5 of the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * alphabetically ordered fields. Slot 0 is the root ConstraintLayout. The dirty flag only moves
 * between -1, 1 and 0, because no expressions are evaluated.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.mine.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityPrettyNumberBindingImpl extends ActivityPrettyNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slots out of order: slot 3 becomes the line view and slot 2
        // becomes tabRoot, so a renumbering must be matched there.
        sViewsWithIds.put(R.id.iv_group_pretty, 1);
        sViewsWithIds.put(R.id.tab_root, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tab_category, 4);
        // The vp id feeds the parent's viewPager field.
        sViewsWithIds.put(R.id.vp, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A value of -1 means dirty before the first invalidation, and 0 means clean.
     */
    public long mDirtyFlags = -1L;

    public ActivityPrettyNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size of 6 is root slot 0 plus five id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPrettyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[3]
                , (TabLayout) bindings[4], (TabLayout) bindings[2], (ViewPager2) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks on this.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are updated here; executing only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }
}
