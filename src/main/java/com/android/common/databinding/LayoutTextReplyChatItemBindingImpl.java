/*
 * Builds the reply chat item binding by mapping thirteen views in one pass and handing them all to
 * the parent, with slot 0 becoming the content FrameLayout at the root. No variables or observable
 * fields exist, so the bind cycle only moves mDirtyFlags: invalidateAll sets it and requests a
 * pass, hasPendingBindings reads it and executeBindings clears it.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.common.R;

public class LayoutTextReplyChatItemBindingImpl extends LayoutTextReplyChatItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Ids fill slots 1 to 12 in the order listed; slot 0 is read as the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_select, 1);
    sViewsWithIds.put(R.id.tv_white_line, 2);
    sViewsWithIds.put(R.id.image_view_original, 3);
    sViewsWithIds.put(R.id.constraint_right_content, 4);
    sViewsWithIds.put(R.id.tv_other_nick_name, 5);
    sViewsWithIds.put(R.id.tv_original_message_content, 6);
    sViewsWithIds.put(R.id.tv_delete_content, 7);
    sViewsWithIds.put(R.id.chat_content_layout, 8);
    sViewsWithIds.put(R.id.tv_content, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.iv_status, 11);
    sViewsWithIds.put(R.id.iv_read, 12);
  }

  /**
   * Begins with all bits set, so the binding is pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public LayoutTextReplyChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root plus twelve ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutTextReplyChatItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical order, not slot order; for example
    // chatContentLayout is slot 8, content slot 0 and viewSelect slot 1.
    super(bindingComponent, root, 0
        , (com.android.common.weight.ChatTextContentLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    // content is the root, so its tag is cleared before setRootTag links this binding to it.
    this.content.setTag(null);
    setRootTag(root);
    // Narrows mDirtyFlags to 0x1 and queues a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags is written only under this lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
