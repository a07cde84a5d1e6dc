/*
 * Concrete binding for pop_key_board, whose root is a ConstraintLayout holding one view with an
 * id. The constructor collects both into a two-slot array via mapBindings and passes viewKeyboard
 * up; afterwards only the dirty flag changes, raised by invalidateAll and cleared by
 * executeBindings.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class PopKeyBoardBindingImpl extends PopKeyBoardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // viewKeyboard takes slot 1 because slot 0 is kept for the root, giving the array length of 2
    // used below.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_keyboard, 1);
    }
  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Starts nonzero so that hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public PopKeyBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PopKeyBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.android.common.weight.KeyboardView) bindings[1]
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's tag once the views are found, then setRootTag attaches this binding to the
    // root.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 1;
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
