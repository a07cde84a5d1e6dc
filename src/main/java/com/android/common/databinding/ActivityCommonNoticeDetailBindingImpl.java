/*
 * Concrete binding for activity_common_notice_detail that builds its view fields from a six-slot
 * array and drives the nested binding of the included layout_notice_bottom. The include is
 * observed as local field 0, and a whole-object change sets dirty bit 0x1. invalidateAll sets 0x2
 * and also invalidates the include. hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to the include as well, so the inner layout follows the outer one. With no
 * expressions of its own, executeBindings clears the flags and then runs the include's pending
 * bindings.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.BR;
import com.android.common.R;

public class ActivityCommonNoticeDetailBindingImpl extends ActivityCommonNoticeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, include 1, iv_logo 2, tv_title 3, tv_money 4 and rcv_content 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tagged layout_notice_bottom sits under the root in slot 0 and is bound into
        // slot 1 with R.layout.layout_notice_bottom.
        sIncludes.setIncludes(0, 
            new String[] {"layout_notice_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_notice_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.rcv_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCommonNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must match the slot count passed to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommonNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. rcvContent comes from slot 5 before
        // tvMoney from 4 and tvTitle from 3.
        super(bindingComponent, root, 1
            , (LayoutNoticeBottomBinding) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Marks this binding as the container of the include.
        setContainedBinding(this.include);
        // The root LinearLayout has no field in the parent, so it is held here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidate, and 0x1 is left for include changes. The
                // include is invalidated as well.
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
        // Work still pending in the include also counts as pending for this binding.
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
        // Keeps the include on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the include. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutNoticeBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutNoticeBottomBinding Include, int fieldId) {
        // BR._all means the whole include changed. It sets bit 0x1, and any other field id is
        // ignored.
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
        // Clearing comes first, then the include executes its own bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
