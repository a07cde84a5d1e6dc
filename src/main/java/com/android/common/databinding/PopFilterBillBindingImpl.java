/*
 * Builds the concrete PopFilterBillBinding for an inflated pop_filter_bill tree. mapBindings fills
 * a nine-slot array with the NestedScrollView root and the eight views with ids, and the private
 * constructor passes those slots to the parent class in its parameter order. No variables or
 * observable fields are bound. The only state is a dirty flag: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class PopFilterBillBindingImpl extends PopFilterBillBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Maps each view id to its index in the bindings array
  static  {
      sViewsWithIds.put(R.id.tv_title, 1);
      sViewsWithIds.put(R.id.tv_bill_type, 2);
      sViewsWithIds.put(R.id.rcv_bill_type, 3);
      sViewsWithIds.put(R.id.tv_transaction_type, 4);
      sViewsWithIds.put(R.id.rcv_transaction_type, 5);
      sViewsWithIds.put(R.id.g_line, 6);
      sViewsWithIds.put(R.id.tv_cancel, 7);
      sViewsWithIds.put(R.id.tv_sure, 8);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;
  public PopFilterBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // There are nine slots: index 0 holds the root and indices 1 to 8 hold the ids listed in
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopFilterBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // As an example of the index-to-parameter mapping, g_line is at index 6 but fills the first
      // parameter, gLine, and tv_title at index 1 fills the seventh, tvTitle.
      super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (NestedScrollView) bindings[0];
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

  /**
   * Reports success for any variable id without storing the value. executeBindings reads no
   * variables.
   */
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
}
