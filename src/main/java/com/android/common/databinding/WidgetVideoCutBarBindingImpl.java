/*
 * Concrete binding for widget_video_cut_bar, with no variables, so rebinding only clears a dirty
 * flag. The static block gives the ten view ids slots 1 to 10, and mapBindings fills an
 * eleven-slot array with the root FrameLayout at slot 0. The private constructor maps those slots
 * onto the base constructor's field-name order. It then keeps the root as mboundView0, tags the
 * root and calls invalidateAll.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.android.common.view.cutBar.CutSlide;

public class WidgetVideoCutBarBindingImpl extends WidgetVideoCutBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order; rv_flame takes 1 and v_bottom_border takes 10. The
        // constructor's casts must read these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_flame, 1);
        sViewsWithIds.put(R.id.v_shade_left, 2);
        sViewsWithIds.put(R.id.v_shade_right, 3);
        sViewsWithIds.put(R.id.rl_limit_zone, 4);
        sViewsWithIds.put(R.id.v_border, 5);
        sViewsWithIds.put(R.id.iv_indicator, 6);
        sViewsWithIds.put(R.id.cs_zone_start, 7);
        sViewsWithIds.put(R.id.cs_zone_end, 8);
        sViewsWithIds.put(R.id.v_top_border, 9);
        sViewsWithIds.put(R.id.v_bottom_border, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public WidgetVideoCutBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetVideoCutBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, csZoneEnd reads slot 8 and csZoneStart reads slot 7. The five plain View
        // arguments read slots 5, 10, 2, 3 and 9, and this order must be kept because a swap among
        // them still compiles.
        super(bindingComponent, root, 0
            , (CutSlide) bindings[8]
            , (CutSlide) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[10]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[9]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's lookup tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and asks the base class to schedule a rebind.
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
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, execution only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
