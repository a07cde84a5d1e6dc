/*
 * Binds the second collection layout to ActivityCollectionSecondBinding: a LinearLayoutCompat root
 * holding a SmartRefreshLayout, MaterialHeader, RecyclerView and BallPulseFooter, with no bound
 * variables. The public constructor collects the views with mapBindings using sViewsWithIds, and
 * the private one casts them into the superclass fields and keeps the root. dirtyFlags is shared
 * under the object's monitor by three methods: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.mine.R;

public class ActivityCollectionSecondBindingImpl extends ActivityCollectionSecondBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are bindings-array slots; slot 0 is the root, so these four take 1 to 4.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.material_header, 2);
        sViewsWithIds.put(R.id.rcv_content, 3);
        sViewsWithIds.put(R.id.ball_pulse_footer, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityCollectionSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.BallPulseFooter) bindings[4]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view,
        // where DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observables are registered (the count passed up is 0), so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
