/*
 * Connects ActivitySafetyEducationBinding to the inflated tree: mapBindings collects the root
 * NestedScrollView and four id'd views into a 5-slot array, the constructor casts them into the
 * superclass fields, and a single dirty flag records whether the one, empty bind pass is still
 * pending.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.moments.R;
import com.youth.banner.Banner;

public class ActivitySafetyEducationBindingImpl extends ActivitySafetyEducationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        // The table order sets the slots: banner 1, fl_content 2, tv_title 3, rcv 4.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.banner, 1);
        viewIdsMap.put(R.id.fl_content, 2);
        viewIdsMap.put(R.id.tv_title, 3);
        viewIdsMap.put(R.id.rcv, 4);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;

    public ActivitySafetyEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsMap));
    }
    private ActivitySafetyEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 appear out of id order because recycler precedes titleText in the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root view, which here is a NestedScrollView.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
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
            // A freshly built binding reports pending work here until its first executeBindings.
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
        // No observables are registered, so every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Taking the lock keeps this reset from interleaving with invalidateAll on another
            // thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
