/*
 * Concrete binding for item_emoji_text. mapBindings fills a three-slot array, with slot 0 holding
 * the FrameLayout root, slot 1 tv_emoji_item and slot 2 iv_delete_chat. The slots are handed to
 * the parent in its parameter order. Because nothing is bound, the dirty-flag word only signals
 * that a rebind is due, and executeBindings resets it to zero.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class ItemEmojiTextBindingImpl extends ItemEmojiTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_emoji_item, 1);
    // Slot numbers here must match the indexes read in the private constructor.
    sViewsWithIds.put(R.id.iv_delete_chat, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemEmojiTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEmojiTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the parent expects ivDeleteChat before tvEmojiItem.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1, replacing the all-ones initial value, and requests a rebind.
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
    // The empty switch means no field change is ever handled, so the method returns false.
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
