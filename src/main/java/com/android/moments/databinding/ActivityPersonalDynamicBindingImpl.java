/*
 * Concrete binding for activity_personal_dynamic: it finds the layout's views once, by id, and
 * hands them to the abstract parent's constructor. A static table gives each view id a slot in the
 * array that mapBindings fills. The private constructor then casts every slot to the type its
 * field expects. No variables or observable fields are bound, so the dirty-flag methods only mark
 * and clear a pending rebind, and executeBindings writes nothing to any view.
 */
package com.android.moments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.moments.R;

public class ActivityPersonalDynamicBindingImpl extends ActivityPersonalDynamicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because no included layouts need slots of their own.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 17, and slot 0 is left for the root view. Example: R.id.app_bar goes
        // to slot 2, and the constructor below reads bindings[2] as the AppBarLayout.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.tv_user_nike_name, 5);
        sViewsWithIds.put(R.id.iv_user_icon, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.nested_scroll, 9);
        sViewsWithIds.put(R.id.pin_layout, 10);
        sViewsWithIds.put(R.id.tv_pin, 11);
        sViewsWithIds.put(R.id.rcv_pined, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.day_layout, 14);
        sViewsWithIds.put(R.id.tv_today, 15);
        sViewsWithIds.put(R.id.iv_day_camera, 16);
        sViewsWithIds.put(R.id.recycler_moments, 17);
    }

    /**
     * Read from slot 0 of the mapped array, which holds the root of the inflated layout and has no
     * entry in sViewsWithIds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPersonalDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus the seventeen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, dayLayout, third in the parent's
        // list, comes from bindings[14], the slot of R.id.day_layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.android.moments.view.NoPaddingTextView) bindings[11]
            , (com.android.moments.view.NoPaddingTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's view tag once the views have been mapped.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Runs only after every view field is set, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the binding dirty. The lock keeps this write consistent
                // with hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
