/*
 * Builds the comment item binding from an inflated view. mapBindings walks the hierarchy once and
 * fills a 13-slot array, with slot 0 the root and slots 1 to 12 the views listed in sViewsWithIds.
 * The private constructor casts each slot into the matching superclass field. No variables or
 * observed fields exist, so mDirtyFlags is the only state: invalidateAll sets it to 1 and requests
 * a rebind, hasPendingBindings tests it for nonzero, and executeBindings clears it without
 * changing any view.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.moments.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterItemMsgCommentBindingImpl extends AdapterItemMsgCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its array slot. For example, R.id.tv_time goes to slot 12, which the
    // constructor casts to AppCompatTextView and passes as tvTime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_img, 1);
    sViewsWithIds.put(R.id.iv_content_img, 2);
    sViewsWithIds.put(R.id.iv_play, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.item, 5);
    sViewsWithIds.put(R.id.iv_user_avatar, 6);
    sViewsWithIds.put(R.id.tv_user_name, 7);
    sViewsWithIds.put(R.id.view_temp, 8);
    sViewsWithIds.put(R.id.line, 9);
    sViewsWithIds.put(R.id.barrier, 10);
    sViewsWithIds.put(R.id.tv_comment_content, 11);
    sViewsWithIds.put(R.id.tv_time, 12);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public AdapterItemMsgCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 13 must be one more than the largest slot, 12, or that slot would not fit in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AdapterItemMsgCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[10]
        , (FrameLayout) bindings[1]
        , (ConstraintLayout) bindings[5]
        , (RoundedImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (RoundedImageView) bindings[6]
        , (View) bindings[9]
        , (EmoticonTextView) bindings[11]
        , (EmoticonTextView) bindings[4]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[8]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Slot 0 is the root itself; its tag is cleared before setRootTag records this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 1 and a
    // rebind is requested; hasPendingBindings then reports true.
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
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
