/*
 * Concrete record-screen binding that resolves its six views in one pass and keeps a dirty flag.
 * The public constructor calls mapBindings with sViewsWithIds to fill a six-slot array from the
 * tree under root. The private constructor casts the slots into the parent's fields, tags the
 * root, and schedules an initial rebind. No variables or observable fields exist, so
 * executeBindings only resets the flag.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public class ActivityRedEnvelopeRecordBindingImpl extends ActivityRedEnvelopeRecordBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root ConstraintLayout takes slot 0. These indices must match the casts in the private
    // constructor, for example bindings[2] becomes smartRefreshLayout.
    sViewsWithIds.put(R.id.tv_filter, 1);
    sViewsWithIds.put(R.id.smart_refresh_layout, 2);
    sViewsWithIds.put(R.id.material_header, 3);
    sViewsWithIds.put(R.id.rcv_content, 4);
    sViewsWithIds.put(R.id.ball_pulse_footer, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRedEnvelopeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityRedEnvelopeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.footer.BallPulseFooter) bindings[5]
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag left by inflation before the binding stores itself on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind, so hasPendingBindings is true until executeBindings
    // runs.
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

  /**
   * Always returns true without keeping the value, since no variables are declared on this
   * binding.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so only the flag is reset, under the lock that
   * invalidateAll also takes.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
