/*
 * Finds the RecyclerView, the bottom ConstraintLayout and two TextViews of its layout, plus a
 * ConstraintLayout root, and passes the four views to ActivityEmojiExpressionCollectBinding.
 * mapBindings fills a five-slot array in the public constructor, and the private constructor casts
 * the slots. A single dirty flag tracks whether a rebind is pending. Because no variables or
 * observable fields are bound, a rebind only resets that flag.
 */
package com.android.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityEmojiExpressionCollectBindingImpl extends ActivityEmojiExpressionCollectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rcv, cl_bottom, tv_move and tv_delete take slots 1 to 4 in that order. Slot 0 belongs to
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv, 1);
        sViewsWithIds.put(R.id.cl_bottom, 2);
        sViewsWithIds.put(R.id.tv_move, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEmojiExpressionCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the four id'd views. Each extra id'd view would need a larger
        // count and a new entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEmojiExpressionCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters run clBottom, rcv, tvDelete, tvMove, so the slots are read
        // as 2, 1, 4, 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag the root carried, now that mapBindings has found it.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so a later lookup for that view returns it.
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings on a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending. For example, it is 1 after invalidateAll
            // and 0 after executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing, and reports true whatever the id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; the only effect is to clear the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
