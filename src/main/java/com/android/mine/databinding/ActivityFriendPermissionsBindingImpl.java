/*
 * Concrete binding for the friend permissions layout, which carries no variables and no observable
 * fields. The public constructor has mapBindings walk the inflated tree into a nine-slot array:
 * slot 0 for the root and slots 1 to 8 for the ids in sViewsWithIds. It then passes those slots to
 * the parent as typed views. A dirty-flag long, read and written under the instance lock, records
 * whether a rebind is pending. executeBindings only clears it, because nothing is pushed into the
 * views.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityFriendPermissionsBindingImpl extends ActivityFriendPermissionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.sb_close_call
        // maps to 8, so that switch arrives as bindings[8] and becomes sbCloseCall.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_not_see_me, 1);
        sViewsWithIds.put(R.id.sb_not_see_me, 2);
        sViewsWithIds.put(R.id.ll_not_see_him, 3);
        sViewsWithIds.put(R.id.sb_not_see_him, 4);
        sViewsWithIds.put(R.id.ll_close_message_receipt, 5);
        sViewsWithIds.put(R.id.sb_close_message_receipt, 6);
        sViewsWithIds.put(R.id.ll_close_call, 7);
        sViewsWithIds.put(R.id.sb_close_call, 8);
    }
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public ActivityFriendPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must be the highest slot in sViewsWithIds plus one, since slot 0 is the
        // root; a smaller count would leave mapped views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFriendPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[7] becomes
        // llCloseCall and bindings[1] becomes llNotSeeMe. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (SwitchButton) bindings[8]
            , (SwitchButton) bindings[6]
            , (SwitchButton) bindings[4]
            , (SwitchButton) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view so it
        // can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with the clear in executeBindings
                // or the read in hasPendingBindings.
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
        // No variable field exists here, so the value is dropped and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending flag is reset; no view is touched because no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
