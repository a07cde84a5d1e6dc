/*
 * Concrete binding for the auto-reply layout, which declares no variables. The constructor has
 * mapBindings fill a ten-slot array from the inflated tree, using sViewsWithIds to place each id's
 * view, passes slots 1 to 9 to the parent fields and keeps slot 0 as the root LinearLayout. It
 * then tags the root and invalidates, and the rebind that follows only clears the dirty flag.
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

public class ActivityAutoReplyBindingImpl extends ActivityAutoReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers must agree with the indices cast in the private constructor; for example
    // tv_busy_state is put at 5 and read back as tvBusyState from bindings[5].
    sViewsWithIds.put(R.id.iv_state_icon, 1);
    sViewsWithIds.put(R.id.tv_current_online_state, 2);
    sViewsWithIds.put(R.id.tv_online_state, 3);
    sViewsWithIds.put(R.id.tv_outline_state, 4);
    sViewsWithIds.put(R.id.tv_busy_state, 5);
    sViewsWithIds.put(R.id.ll_auto, 6);
    sViewsWithIds.put(R.id.sb_auto_reply, 7);
    sViewsWithIds.put(R.id.rcv_content, 8);
    sViewsWithIds.put(R.id.tv_tip, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAutoReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten is one root slot plus the nine id-mapped views; the count must cover the highest slot,
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAutoReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so later lookups on that view return it.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and ignored, since this layout binds nothing.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): end
      flag mapping end*/
}
