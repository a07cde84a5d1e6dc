/*
 * Concrete binding for the like and comment popup layout. It maps five views, passes four of them
 * to the parent's fields and keeps the root ConstraintLayout privately. It then tags the root with
 * this binding and schedules a pass that only clears a dirty flag, because there are no variables
 * or observed fields.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class LikeCommentPopBindingImpl extends LikeCommentPopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 receive btn_like_layout, iv_like, tv_like and btn_comment_layout; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.btn_like_layout, 1);
    sViewsWithIds.put(R.id.iv_like, 2);
    sViewsWithIds.put(R.id.tv_like, 3);
    sViewsWithIds.put(R.id.btn_comment_layout, 4);
  }

  /**
   * The root view is held only here; the parent offers no public field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LikeCommentPopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root plus the four registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LikeCommentPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The layout's root element must be a ConstraintLayout, or this cast throws
    // ClassCastException.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flag to 0x1 and requests a rebind, so a pass is pending right after
    // construction.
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
      // Returns true for any variableId and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so clearing the flags ends the pass and hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
