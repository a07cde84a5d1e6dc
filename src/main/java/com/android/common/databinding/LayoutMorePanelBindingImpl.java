/*
 * Builds the more-panel binding by locating its twelve views in one mapBindings pass and handing
 * them to the parent constructor in that constructor's order. The layout declares no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings have nothing to write to
 * the views. The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the instance lock.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.common.R;

public class LayoutMorePanelBindingImpl extends LayoutMorePanelBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed here, and the
   * constructor takes bindings[0] as llFunction.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_photo, 1);
    sViewsWithIds.put(R.id.ll_shot, 2);
    sViewsWithIds.put(R.id.ll_red_packet, 3);
    sViewsWithIds.put(R.id.ll_transfer, 4);
    sViewsWithIds.put(R.id.ll_audio_call, 5);
    sViewsWithIds.put(R.id.ll_video_call, 6);
    sViewsWithIds.put(R.id.ll_group_rtc, 7);
    sViewsWithIds.put(R.id.ll_file, 8);
    sViewsWithIds.put(R.id.ll_live, 9);
    sViewsWithIds.put(R.id.ll_send_gift, 10);
    sViewsWithIds.put(R.id.view_placeholder1, 11);
  }

  /**
   * Begins with all bits set, so a binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutMorePanelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: slot 0 plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutMorePanelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; for example llAudioCall is
    // slot 5, llFile slot 8 and llFunction slot 0.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        );
    // Clears the tag on llFunction once it is mapped; setRootTag then records this binding on the
    // root view.
    this.llFunction.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x1 and queues a pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only touched under this lock, matching hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending; executeBindings resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
