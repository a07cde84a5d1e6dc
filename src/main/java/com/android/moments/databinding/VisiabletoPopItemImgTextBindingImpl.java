/*
 * Builds the concrete binding for visiableto_pop_item_img_text. The constructor gathers a
 * three-slot array from the inflated tree with mapBindings, passes the avatar (slot 1) and the
 * title (slot 2) to the parent, and keeps the root ConstraintLayout (slot 0) as mboundView0. There
 * are no variables, so the dirty-flag cycle is one bit that is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public class VisiabletoPopItemImgTextBindingImpl extends VisiabletoPopItemImgTextBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The avatar id maps to slot 1 and the title id to slot 2. Slot 0 holds the root, so the array
    // size passed to mapBindings is 3.
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  /**
   * Keeps the root view, which the parent does not expose. The constructor's cast requires a
   * ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * -1 reads as fully dirty until invalidateAll in the constructor sets it to 0x1. It is accessed
   * under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public VisiabletoPopItemImgTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VisiabletoPopItemImgTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's marker tag, after which setRootTag attaches this binding to the root.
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
    // No variables are declared, so true is returned for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to apply, a pass only zeroes mDirtyFlags, so hasPendingBindings reports
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
