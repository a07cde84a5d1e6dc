/*
 * Concrete binding for activity_base_title that looks up its views in the inflated tree and keeps
 * one dirty bit that says whether a rebind is pending. The public constructor calls mapBindings to
 * fill a six-slot array. The private constructor casts those slots into the parent's fields and
 * finishes with invalidateAll, which marks the binding dirty and requests a rebind. The layout
 * declares no variables or expressions, so executeBindings only clears the flag.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.hjq.bar.TitleBar;

public class ActivityBaseTitleBindingImpl extends ActivityBaseTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.fl_content goes to slot 5 and becomes flContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll_right, 2);
        sViewsWithIds.put(R.id.iv_right1, 3);
        sViewsWithIds.put(R.id.iv_right2, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }

    public ActivityBaseTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. The slots are passed in the parent's
        // parameter order, and the root LinearLayout in slot 0 becomes rootView.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TitleBar) bindings[1]
            );
        // Clears the tag on the root view. setRootTag then records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Any non-zero value means a rebind is pending.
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
        // No variables are declared, so nothing is stored and every id gets true back.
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
            // With nothing to bind, executing only resets the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
