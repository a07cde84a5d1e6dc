/*
 * Concrete binding for item_add_groups_pop_view, with a ConstraintLayout root. The constructor has
 * mapBindings collect eight views, the root plus the seven with ids, and then passes them to the
 * parent in its parameter order. Dirty-flag handling is the minimum the base class needs:
 * invalidateAll sets a flag and schedules a rebind, and executeBindings only clears it.
 */
package com.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.R;

public class ItemAddGroupsPopViewBindingImpl extends ItemAddGroupsPopViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_subtitle, 2);
    sViewsWithIds.put(R.id.input_edit_text, 3);
    sViewsWithIds.put(R.id.vertical_line, 4);
    sViewsWithIds.put(R.id.cancel_text_view, 5);
    sViewsWithIds.put(R.id.horizontal_line, 6);
    sViewsWithIds.put(R.id.sure_text_view, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemAddGroupsPopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 must be greater than the highest slot in sViewsWithIds, or mapBindings would
    // have no place for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemAddGroupsPopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are chosen by id, not by position. For example, cancelTextView comes first in the
    // parent's order but is read from slot 5, because cancel_text_view is mapped to 5 above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (me.dkzwm.widget.fet.ClearEditText) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so the first scheduled pass runs even though no variable
    // was set.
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
        // Any nonzero value, including the initial -1, reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
