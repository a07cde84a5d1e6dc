/*
 * Builds the concrete binding for the beautiful-number purchase layout. mapBindings fills a
 * 13-slot array through sViewsWithIds, and the private constructor casts slots 1 to 12 for the
 * parent and keeps slot 0, the root ConstraintLayout, itself. With no variables or observable
 * fields, the dirty-flag methods only record whether a rebind is pending.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

/**
 * 购买靓号
 */
public class ActivityBuyBeautifulNumberBindingImpl extends ActivityBuyBeautifulNumberBinding {

  /**
   * Null, so no included layouts are merged into the bindings array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is left out on purpose because mapBindings puts the root view there; IDs start at
    // slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clTop, 1);
    sViewsWithIds.put(R.id.tvSelectedBN, 2);
    sViewsWithIds.put(R.id.tvContactCustomerService, 3);
    sViewsWithIds.put(R.id.tvVIPPrice, 4);
    sViewsWithIds.put(R.id.tvOriginalPrice, 5);
    sViewsWithIds.put(R.id.ivDeleteLine, 6);
    sViewsWithIds.put(R.id.tvVIPpreferential, 7);
    sViewsWithIds.put(R.id.tvBNRights, 8);
    sViewsWithIds.put(R.id.tvBNRightsContent, 9);
    sViewsWithIds.put(R.id.tvBuyBNInstructions, 10);
    sViewsWithIds.put(R.id.tvBuyBNInstructionsContents, 11);
    // Slot 12 is the highest, so mapBindings is given an array size of 13.
    sViewsWithIds.put(R.id.tvBNGoToPay, 12);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityBuyBeautifulNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers slots 0 to 12; the size must stay above the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the parent constructor's parameter order, not slot order; for example
   * tvBNGoToPay is third in the list but comes from slot 12.
   */
  private ActivityBuyBeautifulNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag so that only the binding record written next remains on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after field initializers have run, so mDirtyFlags drops from all ones to 1 and a
    // rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports whether executeBindings has run since the last invalidation; the read is synchronized,
   * like the writes.
   */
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

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
