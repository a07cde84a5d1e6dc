/*
 * Finds the five id'd views of its layout and a ConstraintLayout root, and passes the views to
 * ActivityGiftRecordBinding. The public constructor runs mapBindings over the tree, and the
 * private one casts the array slots into the parent's fields. A single dirty flag records whether
 * a rebind is pending. A rebind only clears that flag, since no variables or observable fields are
 * bound.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityGiftRecordBindingImpl extends ActivityGiftRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are tv_filter 1, smart_refresh_layout 2, material_header 3, rcv_content 4
        // and ball_pulse_footer 5. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.material_header, 3);
        sViewsWithIds.put(R.id.rcv_content, 4);
        sViewsWithIds.put(R.id.ball_pulse_footer, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGiftRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order: 5 for the footer, 3 for the header, 4 for
        // the list, 2 for the refresh layout, then 1 for the filter text. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.BallPulseFooter) bindings[5]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried, which mapBindings used to find it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view returns this
        // object.
        setRootTag(root);
        // The flag becomes 1 and a rebind is scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, it is true right after construction, because the flag is 1, and false
            // once executeBindings has set it to 0.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Nothing is kept, and true is returned for every id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
