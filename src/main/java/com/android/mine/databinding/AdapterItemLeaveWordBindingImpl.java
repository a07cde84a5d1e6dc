/*
 * Builds the adapter_item_leave_word binding by locating its views by id and passing them to the
 * abstract parent in that class's field order. It then tags the root with this binding. No
 * variables or observed fields exist here, so executeBindings has nothing to apply and only resets
 * the dirty flags set by invalidateAll.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public class AdapterItemLeaveWordBindingImpl extends AdapterItemLeaveWordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ask, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        // Array slots differ from constructor order. iv_mark sits in slot 3 but is passed first,
        // because the parent takes ivMark, tvAsk, tvDate in that order.
        sViewsWithIds.put(R.id.iv_mark, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterItemLeaveWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the root at slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemLeaveWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain view tag, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
