/*
 * Concrete binding for item_dynamic_input. mapBindings fills an eight-slot array, with slot 0
 * holding the LinearLayout root and slots 1 to 7 holding the id-mapped views listed in the static
 * block. The constructor reorders those slots into the parent's alphabetical parameter order. No
 * variables are bound, so the dirty flags only track whether a rebind was requested, and
 * executeBindings just clears them.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class ItemDynamicInputBindingImpl extends ItemDynamicInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_input, 1);
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.btn_expression, 3);
    sViewsWithIds.put(R.id.btn_send, 4);
    sViewsWithIds.put(R.id.fl_panel, 5);
    sViewsWithIds.put(R.id.tv_emoji_item, 6);
    // Each id gets its own slot from 1 to 7, which is why the array size passed below is 8.
    sViewsWithIds.put(R.id.iv_delete_chat, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDynamicInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemDynamicInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent constructor, so btnExpression takes slot 3, btnSend 4,
    // etContent 2 and llInput 1. A wrong index would fail the cast or wire a field to the wrong
    // view.
    super(bindingComponent, root, 0
        , (com.android.common.view.chat.ChatInputImageButton) bindings[3]
        , (android.widget.Button) bindings[4]
        , (com.android.common.view.chat.emoji.EmoticonEditText) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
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
    // No variables are declared, yet any id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
