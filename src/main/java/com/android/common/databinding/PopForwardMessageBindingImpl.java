/*
 * Builds the concrete PopForwardMessageBinding for an inflated pop_forward_message tree.
 * mapBindings fills a seventeen-slot array with the LinearLayout root and the sixteen views with
 * ids, and the private constructor casts each slot and passes it to the parent class. Nothing is
 * bound from variables or observable fields. A single dirty flag, guarded by the instance lock,
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class PopForwardMessageBindingImpl extends PopForwardMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // Maps each view id to its index in the bindings array
  static  {
      sViewsWithIds.put(R.id.tv_title, 1);
      sViewsWithIds.put(R.id.rcv, 2);
      sViewsWithIds.put(R.id.iv_avatar, 3);
      sViewsWithIds.put(R.id.tv_name, 4);
      sViewsWithIds.put(R.id.ll_file, 5);
      sViewsWithIds.put(R.id.iv_bg, 6);
      sViewsWithIds.put(R.id.tv_file_name, 7);
      sViewsWithIds.put(R.id.tv_size, 8);
      sViewsWithIds.put(R.id.fl_content, 9);
      sViewsWithIds.put(R.id.iv_thumbnail, 10);
      sViewsWithIds.put(R.id.tv_time, 11);
      sViewsWithIds.put(R.id.iv_loading, 12);
      sViewsWithIds.put(R.id.tv_content, 13);
      sViewsWithIds.put(R.id.et_words, 14);
      sViewsWithIds.put(R.id.btn_cancel, 15);
      sViewsWithIds.put(R.id.btn_send, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public PopForwardMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // There are seventeen slots: index 0 for the root and 1 to 16 for the ids. If the tree lacks
      // one of those ids, its slot stays null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PopForwardMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // As a mapping example, btn_cancel at index 15 fills the first parameter, btnCancel,
      // btn_send at 16 fills the second, and tv_title at 1 fills the last. A wrong index would
      // pass the wrong view or fail the cast.
      super(bindingComponent, root, 0
      , (android.widget.Button) bindings[15]
      , (android.widget.Button) bindings[16]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
      , (android.widget.FrameLayout) bindings[9]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      // The flag is written and read under the instance lock, so the rebind that requestRebind
      // schedules sees the value set here.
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
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
