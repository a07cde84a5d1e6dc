/*
 * Concrete binding for the VIP gift layout. It maps the inflated tree into eight slots, hands them
 * to the parent's fields, tags the root with this binding and schedules a first pass. That pass
 * has nothing to evaluate, so the methods below only set and clear a dirty flag.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class LayoutVipGiftBindingImpl extends LayoutVipGiftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to a fixed slot. For example, tv_time goes to slot 5, which the
    // constructor passes as the last argument, tvTime. Slot 0 is the root.
    sViewsWithIds.put(R.id.icon_red_envelope, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_exclusive, 3);
    sViewsWithIds.put(R.id.tv_subtitle, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.iv_status, 6);
    sViewsWithIds.put(R.id.iv_read, 7);
  }

  /**
   * All bits start set, so hasPendingBindings is true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutVipGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0 and the seven ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutVipGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.xujiaji.happybubble.BubbleLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // bubbleLayout is the root view at slot 0. Its tag is cleared and then replaced with this
    // binding by setRootTag.
    this.bubbleLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which resets the flag that was just set to 0x1.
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
      // Any variableId is accepted and ignored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire pass, since the layout binds no expressions.
      mDirtyFlags = 0;
    }
  }
}
