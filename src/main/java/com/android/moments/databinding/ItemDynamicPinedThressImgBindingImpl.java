/*
 * Builds the concrete binding for item_dynamic_pined_thress_img. The constructor walks the
 * inflated tree once with mapBindings, which uses sViewsWithIds to drop each view that has an id
 * into a fixed array slot, and then passes those views up to the abstract parent. The layout
 * declares no variables and no observable fields, so the dirty-flag cycle is minimal:
 * invalidateAll sets one pending bit and schedules a rebind, and executeBindings only clears that
 * bit.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public class ItemDynamicPinedThressImgBindingImpl extends ItemDynamicPinedThressImgBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ids take slots 1 to 4, which is why mapBindings is
    // given a count of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_layout, 1);
    sViewsWithIds.put(R.id.iv_one, 2);
    sViewsWithIds.put(R.id.iv_two, 3);
    sViewsWithIds.put(R.id.iv_three, 4);
  }

  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows the
   * value to 0x1. Reads and writes lock on this instance.
   */
  public long mDirtyFlags = -1L;

  public ItemDynamicPinedThressImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDynamicPinedThressImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot, not by position. ivThree takes slot 4 (iv_three) and ivTwo
    // takes slot 3 (iv_two), because the parent constructor lists them alphabetically. A view of
    // the wrong type in any slot throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        );
    // Removes the marker tag from the root before setRootTag attaches this binding to the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first binding pass.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist to store, so nothing is kept and the method answers true for any id.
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
}
