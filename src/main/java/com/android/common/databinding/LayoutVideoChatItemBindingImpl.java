/*
 * Concrete binding for the video chat layout. It maps eleven views into an array, passes ten of
 * them to the parent's public fields and keeps the root FrameLayout for itself. Rebinding only
 * toggles a dirty flag, since there are no variables or observed fields to evaluate.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class LayoutVideoChatItemBindingImpl extends LayoutVideoChatItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are mapped to slots 1 to 10. For example, iv_loading goes to slot 9, which the
    // constructor hands over as ivLoading. Slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.iv_video, 1);
    sViewsWithIds.put(R.id.iv_play_video_status, 2);
    sViewsWithIds.put(R.id.videoProgress, 3);
    sViewsWithIds.put(R.id.tv_size, 4);
    sViewsWithIds.put(R.id.tv_video_time, 5);
    sViewsWithIds.put(R.id.tv_send_time, 6);
    sViewsWithIds.put(R.id.iv_status, 7);
    sViewsWithIds.put(R.id.iv_read, 8);
    sViewsWithIds.put(R.id.iv_loading, 9);
    sViewsWithIds.put(R.id.ll_fail, 10);
  }

  /**
   * The root view is held only here; the parent class exposes no field for it.
   */
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Every bit is set initially, so the binding reports pending work until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutVideoChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots cover the root at 0 plus the ten registered ids at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutVideoChatItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.android.common.view.VideoCircleProgressBar) bindings[3]
        );
    // The root element of the layout must be a FrameLayout, or this cast throws
    // ClassCastException.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The root tag is cleared and then replaced with this binding, so later bind calls on the root
    // can find it. invalidateAll then requests the first rebind.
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
    // Returns true for every variableId without storing anything.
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
      // There are no expressions to run; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
