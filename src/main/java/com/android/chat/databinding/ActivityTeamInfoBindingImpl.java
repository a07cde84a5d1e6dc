/*
 * Locates the views of activity_team_info once and keeps the included management-function binding
 * as a child. A dirty-flag word records whether a rebind is pending. No variables are bound here,
 * so executeBindings only clears the flags and then runs the child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and then on the
 * child, which keeps the two in step.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import com.android.common.BR;

public class ActivityTeamInfoBindingImpl extends ActivityTeamInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    static {
        // Ten slots match the count passed to mapBindings. The include sits inside the view in
        // slot 1, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"item_group_manage_function"}, new int[]{2}, new int[]{R.layout.item_group_manage_function});
        // Maps each view found by id alone to its slot in the array that the private constructor
        // casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeader, 3);
        sViewsWithIds.put(R.id.text_view_group_name, 4);
        sViewsWithIds.put(R.id.iv_super, 5);
        sViewsWithIds.put(R.id.iv_pretty, 6);
        sViewsWithIds.put(R.id.text_view_group_number, 7);
        sViewsWithIds.put(R.id.rv_member, 8);
        sViewsWithIds.put(R.id.tv_more_member, 9);
    }

    public ActivityTeamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the include binding
        // indexed by slot, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the include is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ItemGroupManageFunctionBinding) bindings[2]
                , (RecyclerView) bindings[8]
                , (EmoticonTextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // Links the child to this binding so that the child's rebind requests are routed through
        // this one.
        this.setContainedBinding(this.manageFunctionBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags the view lookup relied on. setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind. Bit 1 is set only by onChangeManageFunction when the
            // include reports a change.
            this.mDirtyFlags = 2L;
        }

        this.manageFunctionBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even when this binding's flags are clear, work is still pending if the child has any.
        return this.manageFunctionBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.manageFunctionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeManageFunction((ItemGroupManageFunctionBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeManageFunction(ItemGroupManageFunctionBinding binding, int fieldId) {
        // BR._all means every property of the include changed. Any other field id returns false
        // and sets no flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Because the flags are cleared first, a change reported while the child runs sets a new
        // flag for the next pass.
        executeBindingsOn(this.manageFunctionBinding);
    }
}
