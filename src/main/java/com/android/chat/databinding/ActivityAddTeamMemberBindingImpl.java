/*
 * Maps the add-team-member view tree into an eight-slot array and hands seven views to the parent
 * constructor in that constructor's order, keeping the root ConstraintLayout here. The binding
 * holds no variables and observes no fields. Its rebind cycle is only a dirty flag set by
 * invalidateAll and cleared by executeBindings, under the lock on this.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityAddTeamMemberBindingImpl extends ActivityAddTeamMemberBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 7 follow layout order; slot 0 is reserved for the root, which is why
    // mapBindings asks for 8 slots.
    sViewsWithIds.put(R.id.linear_search, 1);
    sViewsWithIds.put(R.id.clear_edit_text, 2);
    sViewsWithIds.put(R.id.recycler_view_selected, 3);
    sViewsWithIds.put(R.id.recycler_view_contact, 4);
    sViewsWithIds.put(R.id.recycler_view_search, 5);
    sViewsWithIds.put(R.id.text_view_search_info, 6);
    sViewsWithIds.put(R.id.sb_index, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityAddTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAddTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick indexes out of order to fit the parent's parameters: clearEditText takes
    // bindings[2] and linearSearch takes bindings[1]. If an index here disagreed with
    // sViewsWithIds, the wrong view would land in a field or the cast would throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.github.lany192.edittext.ClearEditText) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.norvivia.libs.letterscroll.view.SideBar) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the lookup tag on the root now that mapping is done; setRootTag stores this binding on
    // root instead.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Narrows the all-ones starting flags to 0x1, leaving one pending rebind scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes under the same lock that hasPendingBindings and executeBindings take.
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case exists because no observable field was registered (count 0 above).
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
