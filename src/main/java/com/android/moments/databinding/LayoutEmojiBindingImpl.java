/*
 * Builds the concrete binding for layout_emoji. mapBindings fills a six-slot array: the root goes
 * in slot 0 and the five views with ids go in slots 1 to 5, and the constructor passes the five to
 * the parent. The parent declares no root field, so the root ConstraintLayout is kept here as
 * mboundView0. Without variables, the dirty-flag cycle only sets one bit on invalidateAll and
 * clears it on executeBindings.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public class LayoutEmojiBindingImpl extends LayoutEmojiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are array slots: slot 0 stays for the root, and so mapBindings is called with 6.
    sViewsWithIds.put(R.id.bg_chat_pan_top, 1);
    sViewsWithIds.put(R.id.rcv_navigation, 2);
    sViewsWithIds.put(R.id.iv_delete_chat, 3);
    sViewsWithIds.put(R.id.tv_more, 4);
    sViewsWithIds.put(R.id.viewPager2, 5);
  }

  /**
   * Holds the root cast to ConstraintLayout. It is read from slot 0, so a root of any other type
   * fails the cast in the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * -1 means fully dirty until the constructor's invalidateAll narrows it to 0x1. It is accessed
   * under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public LayoutEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutEmojiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivDeleteChat comes from slot 3 and rcvNavigation from slot 2. The parent's parameter order
    // differs from the order of the id table, so each slot is named explicitly.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's marker tag, and setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing needs evaluating, so a pass only zeroes the flags and leaves the views unchanged.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
