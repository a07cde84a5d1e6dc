/*
 * Concrete binding for activity_moments. A static table assigns each of sixteen view ids a slot
 * from 1 to 16, and mapBindings fills a 17-slot array from the view tree with the root in slot 0.
 * The constructor passes the named views to the parent and keeps the root as a LinearLayout.
 * Nothing is bound from variables, so executeBindings only clears the dirty flag that the
 * constructor's invalidateAll sets before it requests a rebind.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public class ActivityMomentsBindingImpl extends ActivityMomentsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Indices here must stay in step with the casts in the private constructor. For example,
        // header_layout maps to 2, and slot 2 is cast to MyMaterialHeader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.tv_user_nike_name, 7);
        sViewsWithIds.put(R.id.iv_user_icon, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.nested_scroll, 11);
        sViewsWithIds.put(R.id.msg_layout, 12);
        sViewsWithIds.put(R.id.iv_msg, 13);
        sViewsWithIds.put(R.id.tv_msg_count, 14);
        sViewsWithIds.put(R.id.recycler_moments, 15);
        sViewsWithIds.put(R.id.rcv_input, 16);
    }
    /**
     * Kept in this class and not the parent, so code holding an ActivityMomentsBinding has no
     * field for the root.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reads as dirty until invalidateAll sets the flag
     * to 1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 slots are the root plus the sixteen ids, the highest being rcv_input at 16.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. The two RoundedImageView casts, slots 13
        // and 8, and the two RecyclerView casts, slots 16 and 15, could be swapped without a type
        // error, so only their order ties each field to its id.
        super(bindingComponent, root, 0
              , (com.google.android.material.appbar.AppBarLayout) bindings[4]
              , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
              , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
              , (com.android.moments.view.header.MyMaterialHeader) bindings[2]
              , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
              , (android.widget.RelativeLayout) bindings[12]
              , (androidx.core.widget.NestedScrollView) bindings[11]
              , (androidx.recyclerview.widget.RecyclerView) bindings[16]
              , (androidx.recyclerview.widget.RecyclerView) bindings[15]
              , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
              , (com.hjq.bar.TitleBar) bindings[10]
              , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
              , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[7]
              );
        // Slot 0 is the root view, cast to LinearLayout. Its layout tag is cleared, and setRootTag
        // then marks the root as belonging to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass through requestRebind.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while the flag is nonzero, which is after invalidateAll and
            // before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both variableId and the value and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since a local field count of 0 means none are observed.
        return false;
    }
}
