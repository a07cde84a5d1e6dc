/*
 * Builds the concrete PopConversationBinding for an inflated pop_conversation view tree. The
 * public constructor has mapBindings collect the root and the four views with ids into a five-slot
 * array, and the private constructor hands those slots to the parent class. The layout binds no
 * variables, so the dirty flag only tracks whether a bind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class PopConversationBindingImpl extends PopConversationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Maps each view id to its index in the bindings array
  static  {
      sViewsWithIds.put(R.id.tv_remove_helper, 1);
      sViewsWithIds.put(R.id.tv_top, 2);
      sViewsWithIds.put(R.id.tv_hide, 3);
      sViewsWithIds.put(R.id.tv_delete, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
   * executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;
  public PopConversationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The size 5 is one slot for the root plus one for each id in sViewsWithIds. No included
      // layouts are mapped because sIncludes is null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopConversationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slots follow sViewsWithIds, not parameter order. For example, tv_delete sits at index 4
      // and fills the first view parameter, tvDelete, while tv_remove_helper at index 1 fills the
      // third.
      super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * There is nothing to push into views, so a rebind only clears the flag. hasPendingBindings then
   * returns false until the next invalidateAll.
   */
  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
