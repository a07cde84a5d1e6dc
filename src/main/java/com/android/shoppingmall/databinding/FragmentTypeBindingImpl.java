/*
 * Concrete binding for fragment_type. The constructor maps the inflated hierarchy into an array,
 * hands the views to the parent's final fields and then marks itself dirty. The layout declares no
 * variables or observables, so executeBindings only clears the dirty flag. The flag lets
 * hasPendingBindings report true from construction until that first rebind runs.
 */
package com.android.shoppingmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.shoppingmall.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTypeBindingImpl extends FragmentTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no nested bindings to create.
        sIncludes = null;
        // Each id is given a slot in the binding array. For example, the view with
        // R.id.recyclerView lands at index 2, which the constructor casts to RecyclerView. Index 0
        // is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material_header, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ball_pulse_footer, 3);
    }

    public FragmentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root plus the three ids above; a smaller count would leave no
        // slot for ball_pulse_footer at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SmartRefreshLayout comes from slot 0, the root itself, which is why it needs no
        // entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (BallPulseFooter) bindings[3]
            , (MaterialHeader) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit used for a full rebind, since no variable needs a bit of
                // its own.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
