/*
 * Concrete binding for the designated red-envelope layout that finds its views once and tracks a
 * dirty flag for rebinding. The public constructor has mapBindings walk the tree under root into
 * an eight-slot array, placing each id'd view at the index given by sViewsWithIds. The private
 * constructor casts each slot to its field. This binding holds no variables or observables, so
 * executeBindings only clears the flag and writes nothing to the views.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityRedEnvelopeDesignatedBindingImpl extends ActivityRedEnvelopeDesignatedBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root NestedScrollView, so id'd views start at 1. Each index here must match
    // the bindings[] slot read in the private constructor.
    sViewsWithIds.put(R.id.search_edit_text, 1);
    sViewsWithIds.put(R.id.tv_first_title, 2);
    sViewsWithIds.put(R.id.checked_state, 3);
    sViewsWithIds.put(R.id.rcv_checked, 4);
    sViewsWithIds.put(R.id.rcv_all_member, 5);
    sViewsWithIds.put(R.id.rcv_search, 6);
    sViewsWithIds.put(R.id.tv_empty, 7);
  }

  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityRedEnvelopeDesignatedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length: the root plus the seven views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRedEnvelopeDesignatedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.drake.statelayout.StateLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.github.lany192.edittext.ClearEditText) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's inflation tag so that setRootTag can record this binding on the view that
    // follows.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending. Bit 0x1 is the only one used, because there is
        // nothing else to track.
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
   * Reports success for any id and stores nothing, because this binding has no variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are registered (the local field count is 0), so a change never triggers a
   * rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is bound to the views, so clearing the flag under the same lock is all it takes to
   * make hasPendingBindings return false.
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
