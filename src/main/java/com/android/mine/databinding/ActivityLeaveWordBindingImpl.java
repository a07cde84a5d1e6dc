/*
 * Concrete binding for the leave word layout, holding no variables and no observable fields. The
 * public constructor lets mapBindings place views into a four-slot array: the ConstraintLayout
 * root at slot 0 and the three ids from sViewsWithIds at slots 1 to 3. The private constructor
 * casts those slots into the parent's fields. A dirty flag under the instance lock records whether
 * a rebind is pending, and executeBindings simply clears it.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;

public class ActivityLeaveWordBindingImpl extends ActivityLeaveWordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the put order. For example, R.id.edit_icon maps to 3, so bindings[3]
        // is cast to ImageView and becomes editIcon.
        sViewsWithIds.put(R.id.answer_rv, 1);
        sViewsWithIds.put(R.id.leave_word_layout, 2);
        sViewsWithIds.put(R.id.edit_icon, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLeaveWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus three mapped views; this count must track the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is the parent's: answerRv from slot 1, editIcon from slot 3,
        // leaveWordLayout from slot 2. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root for lookup
        // from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked to keep this write from interleaving with the read and clear done
                // elsewhere in the class.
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
        // There is no variable field to fill, so any variableId is accepted and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending flag is cleared; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
