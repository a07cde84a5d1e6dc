/*
 * Builds the notice-bottom binding by mapping three views in one pass, passing the two text views
 * to the parent and keeping the root LinearLayout in mboundView0. No variables are declared, so a
 * rebind only resets the dirty flag that invalidateAll sets.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.common.R;

public class LayoutNoticeBottomBindingImpl extends LayoutNoticeBottomBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Ids 1 and 2 become tvBill and tvService; slot 0 is read as the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_bill, 1);
    sViewsWithIds.put(R.id.tv_service, 2);
  }

  /**
   * The root view is kept here because the parent class has no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts fully set, so a binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutNoticeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutNoticeBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag links this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1 and queues a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock that hasPendingBindings and executeBindings also take.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
