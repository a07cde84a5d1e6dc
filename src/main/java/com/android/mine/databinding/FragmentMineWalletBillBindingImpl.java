/*
 * Fills FragmentMineWalletBillBinding's view fields from an inflated tree and keeps a one-word
 * dirty flag. mapBindings builds a 5-slot array using sViewsWithIds. The private constructor casts
 * slots 1 to 4 into the superclass fields and keeps the LinearLayoutCompat root from slot 0.
 * invalidateAll then marks the binding dirty and requests a rebind. executeBindings just clears
 * mDirtyFlags.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class FragmentMineWalletBillBindingImpl extends FragmentMineWalletBillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout, header, list and footer take slots 1 to 4 in that order, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.material_header, 2);
        sViewsWithIds.put(R.id.rcv_content, 3);
        sViewsWithIds.put(R.id.ball_pulse_footer, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMineWalletBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineWalletBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches FragmentMineWalletBillBinding's constructor: footer, header, list,
        // refresh layout. For example, rcv_content is slot 3 and becomes rcvContent.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.BallPulseFooter) bindings[4]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending rebind, and hasPendingBindings returns true while
                // it is set.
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
            // Stores nothing, and every variableId gets true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
