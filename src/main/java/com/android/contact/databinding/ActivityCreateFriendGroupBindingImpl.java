/*
 * Concrete binding for activity_create_friend_group. mapBindings fills an eight-slot array: slot 0
 * is the root ConstraintLayout and slots 1 to 7 are the ids in sViewsWithIds. The private
 * constructor casts the slots into the parent's fields. There are no variables or observed fields,
 * so the dirty-flag methods only set and clear one bit and executeBindings leaves the views
 * unchanged.
 */
package com.android.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;

public class ActivityCreateFriendGroupBindingImpl extends ActivityCreateFriendGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_group_name, 1);
    sViewsWithIds.put(R.id.et_group_name, 2);
    sViewsWithIds.put(R.id.tv_group_members, 3);
    sViewsWithIds.put(R.id.const_add_members, 4);
    sViewsWithIds.put(R.id.iv_add_members, 5);
    sViewsWithIds.put(R.id.tv_add_members, 6);
    sViewsWithIds.put(R.id.rv_add_group_members, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCreateFriendGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 = root in slot 0 plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCreateFriendGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to me.dkzwm.widget.fet.ClearEditText; if the layout used another edit text
    // class, construction would throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (me.dkzwm.widget.fet.ClearEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag stores this binding on the root view so a
    // later lookup of that view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks everything stale; requestRebind schedules executeBindings to clear it.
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
    // Returns true for any variable id with nothing stored, as this layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to views; only the flags reset, after which hasPendingBindings is false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
