/*
 * Concrete binding for activity_apply_add_friend. mapBindings fills a five-slot array in which
 * slot 0 is the root, here the StateLayout, and slots 1 to 4 are the ids in sViewsWithIds. The
 * private constructor casts each slot into the parent's fields. With no variables or observed
 * fields, the dirty-flag methods only toggle one bit and executeBindings updates no views.
 */
package com.android.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;

public class ActivityApplyAddFriendBindingImpl extends ActivityApplyAddFriendBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_content, 1);
    sViewsWithIds.put(R.id.et_masker, 2);
    sViewsWithIds.put(R.id.tv_group_manager, 3);
    sViewsWithIds.put(R.id.btn_send, 4);
  }

  public ActivityApplyAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root StateLayout in slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityApplyAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (com.drake.statelayout.StateLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // There is no separate root field; stateLayout came from slot 0, so clearing its tag clears
    // the root's layout tag before setRootTag stores this binding on the root.
    this.stateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit means everything needs a rebind; requestRebind later runs executeBindings, which
        // resets it.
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
    // Any variable id is reported as set, although nothing is stored, since the layout binds no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting the flags is the only work, and afterwards hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
