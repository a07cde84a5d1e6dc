/*
 * Binds fragment_collect_emoticon, which has no includes, no ids to map and no variables, so the
 * only state it tracks is a single invalidation bit.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCollectEmoticonBindingImpl extends FragmentCollectEmoticonBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because the single bound view is the root, which lands in slot 0
    // without any id lookup.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentCollectEmoticonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 1 is the slot count: only slot 0, which holds the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentCollectEmoticonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[0]
      );
    // rcv is the root, so this clears the tag that marked it for mapping.
    this.rcv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; any nonzero value means a pass is pending.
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
    // No variables exist for this layout, so nothing is stored and true is returned for every id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flags is the whole pass.
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
