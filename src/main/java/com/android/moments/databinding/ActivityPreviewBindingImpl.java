/*
 * Fills ActivityPreviewBinding's fields by mapping the activity_preview tree once into a 4-slot
 * array and casting the slots; the layout has no variables, so its binding state is one dirty flag
 * set at construction and cleared by executeBindings.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.common.view.PageIndicator;
import com.android.moments.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // view_page, go_detail_layout and indicator take slots 1 to 3; slot 0 is the root, hence
        // size 4 in mapBindings.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.view_page, 1);
        viewIdsMap.put(R.id.go_detail_layout, 2);
        viewIdsMap.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout3;

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsMap));
    }
    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass field rootLayout receives slot 2, the go_detail_layout view, while the
        // actual root stays in rootLayout3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (PageIndicator) bindings[3]

            , (ViewPager2) bindings[1]
            );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports true until that pass
        // runs.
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
        // Accepts every id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
