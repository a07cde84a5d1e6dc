/*
 * Creates the binding for R.layout.base_team_member_bottom_pop by mapping the inflated tree once
 * into a ten-slot array and casting slots 1 to 9 into the parent's view fields. Slot 0 holds the
 * root, which is kept in mboundView0 and has its tag cleared before the binding registers itself
 * with setRootTag. The layout declares no variables or observed fields, so only the dirty-flag
 * cycle is live. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings resets it without touching any view.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.norvivia.libs.letterscroll.view.SideBar;
import com.github.lany192.edittext.ClearEditText;

/**
 * Binds R.layout.base_team_member_bottom_pop.
 */
public class BaseTeamMemberBottomPopBindingImpl extends BaseTeamMemberBottomPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array, and the slots must match the cast
        // order in the private constructor; for example, sb_index at 5 becomes the SideBar
        // argument.
        sViewsWithIds.put(R.id.clear_edit_text, 1);
        sViewsWithIds.put(R.id.rcv_search, 2);
        sViewsWithIds.put(R.id.rcv_selected, 3);
        sViewsWithIds.put(R.id.recycler_view_contact, 4);
        sViewsWithIds.put(R.id.sb_index, 5);
        sViewsWithIds.put(R.id.text_view_search_info, 6);
        sViewsWithIds.put(R.id.tv_left, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    @NonNull
    private final View mboundView0;

    // bit 0 (0x1L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public BaseTeamMemberBottomPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BaseTeamMemberBottomPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SideBar) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change notification is ignored by returning
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
