/*
 * Concrete binding for activity_common_notice that also owns and drives the nested binding for the
 * included layout_notice_bottom. The included binding is watched as local field 0. Its
 * whole-object changes set bit 0x1, and invalidateAll sets bit 0x2. Invalidate, pending checks,
 * lifecycle owner and execution all pass through to the include, so the two rebind together. The
 * outer layout has no expressions of its own, so executeBindings only clears flags and then runs
 * the include's bindings.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.BR;
import com.android.common.R;
import com.drake.brv.PageRefreshLayout;

public class ActivityCommonNoticeBindingImpl extends ActivityCommonNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included layout at 1, page at 2 and rcv_content at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside the view in slot 0, the include tagged layout_notice_bottom fills slot 1 with a
        // binding for R.layout.layout_notice_bottom.
        sIncludes.setIncludes(0, 
            new String[] {"layout_notice_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_notice_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rcv_content, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCommonNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the include, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (LayoutNoticeBottomBinding) bindings[1]
            , (PageRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Links the include to this binding as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate, as opposed to 0x1 for an include change. The
                // include is invalidated too, so both sides rebind.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the include, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutNoticeBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutNoticeBottomBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Other field ids
        // leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the include runs its own pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
