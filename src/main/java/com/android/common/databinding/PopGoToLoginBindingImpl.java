/*
 * Builds the concrete PopGoToLoginBinding for an inflated pop_go_to_login tree. mapBindings fills
 * a six-slot array with the ConstraintLayout root and five views with ids, and the private
 * constructor passes those slots to the parent class. No variables or observable fields are bound.
 * The dirty flag is set by invalidateAll, which also requests a rebind, and cleared by
 * executeBindings. hasPendingBindings reports true while it is nonzero.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class PopGoToLoginBindingImpl extends PopGoToLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Maps each view id to its index in the bindings array
  static  {
      sViewsWithIds.put(R.id.text_view_title, 1);
      sViewsWithIds.put(R.id.text_view_content, 2);
      sViewsWithIds.put(R.id.text_view_tip, 3);
      sViewsWithIds.put(R.id.line, 4);
      sViewsWithIds.put(R.id.confirm_button, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public PopGoToLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // There are six slots: index 0 for the root, and 1 to 5 for the title, content, tip, line
      // and confirm_button ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopGoToLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // For example, confirm_button at index 5 becomes confirmButton, the first view parameter,
      // and text_view_title at index 1 becomes the last, textViewTitle.
      super(bindingComponent, root, 0
      , (android.widget.Button) bindings[5]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  /**
   * The local field count passed to the base class is 0, so no observable fields are registered.
   * This method returns false for every call and schedules no rebind.
   */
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
