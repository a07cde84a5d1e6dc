/*
 * Binds the payment success layout, which has no variables. The constructor finds thirteen views
 * by id plus the root and hands them to the base class. After that, the binding cycle only clears
 * its single dirty bit. setVariable accepts any id and value without storing it, and onFieldChange
 * ignores every notification, so nothing here changes a view after inflation.
 */
package com.android.shoppingmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.shoppingmall.R;

public class ActivityPaySucessfullyBindingImpl extends ActivityPaySucessfullyBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlPaySucessfully, 1);
        sViewsWithIds.put(R.id.ivPaySucessfully, 2);
        sViewsWithIds.put(R.id.tvSucessfully, 3);
        sViewsWithIds.put(R.id.tvReceiverName0, 4);
        sViewsWithIds.put(R.id.tvReceiverName, 5);
        sViewsWithIds.put(R.id.tvNumber0, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(R.id.tvDeliverAddress0, 8);
        sViewsWithIds.put(R.id.tvDeliverAddress, 9);
        sViewsWithIds.put(R.id.tvOrderDetail, 10);
        sViewsWithIds.put(R.id.tvBackHome, 11);
        sViewsWithIds.put(R.id.tvRecommend, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    public ActivityPaySucessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 and the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaySucessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, since no variable is watched. Each cast assumes the
        // layout declares that class for the id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only flag, 0x1, so one executeBindings pass runs and clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and value, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered, so no change ever arrives to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, since there are no expressions to evaluate; hasPendingBindings
        // returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
