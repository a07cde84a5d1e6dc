/*
 * Maps the chat-background view tree into a five-slot array: the root ConstraintLayout in slot 0
 * and the four text views in slots 1 to 4. The text views go to the parent constructor in its own
 * order. With no variables and no observed fields, rebinding only sets and clears mDirtyFlags
 * under the lock on this.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityChatBackgroundBindingImpl extends ActivityChatBackgroundBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes follow layout order: tv_choose_wallpaper is 1 and tv_apply_all is 4, with 0 left for
    // the root.
    sViewsWithIds.put(R.id.tv_choose_wallpaper, 1);
    sViewsWithIds.put(R.id.tv_pick_from_album, 2);
    sViewsWithIds.put(R.id.tv_photograph, 3);
    sViewsWithIds.put(R.id.tv_apply_all, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityChatBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityChatBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is the parent's, not the index order: tvApplyAll takes bindings[4], tvChooseWallpaper
    // bindings[1], tvPhotograph bindings[3] and tvPickFromAlbum bindings[2].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the lookup tag from the root after mapping; setRootTag puts this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and requests a rebind, so hasPendingBindings is
    // true until it runs.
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
    // Returns true whatever id is passed; the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields means no change notifications reach a case.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; nothing is written to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
