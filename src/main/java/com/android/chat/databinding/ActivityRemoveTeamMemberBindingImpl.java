/*
 * Concrete remove-member binding that resolves its views in a single tree walk and keeps a dirty
 * flag. mapBindings fills a five-slot array from root using sViewsWithIds, and the private
 * constructor casts the slots into the parent's fields. Because the root view has an id field of
 * its own, slot 0 becomes rootLayout rather than a separate root field. There are no variables, so
 * executeBindings only clears the flag.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityRemoveTeamMemberBindingImpl extends ActivityRemoveTeamMemberBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, and these ids fill slots 1 to 4. recycler_view_selected is slot 2 and is
    // passed as recyclerViewSelected.
    sViewsWithIds.put(R.id.clear_edit_text, 1);
    sViewsWithIds.put(R.id.recycler_view_selected, 2);
    sViewsWithIds.put(R.id.recycler_view_contact, 3);
    sViewsWithIds.put(R.id.text_view_search_info, 4);
  }

  public ActivityRemoveTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus four id'd children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRemoveTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.lany192.edittext.ClearEditText) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // rootLayout is the same view as bindings[0], so clearing its tag frees the root for
    // setRootTag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending until executeBindings clears the flag.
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
   * Returns true for every id and keeps nothing, since no variables exist.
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

  /**
   * Nothing to bind, so the rebind consists of resetting the flag under the lock.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
