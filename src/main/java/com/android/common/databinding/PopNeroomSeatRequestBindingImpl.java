/*
 * Concrete binding for pop_neroom_seat_request, whose root is a ConstraintLayout. mapBindings
 * walks the inflated tree once and fills an array by the slots in sViewsWithIds. The private
 * constructor then passes the cast slots to the parent's three fields. With no variables, the
 * remaining methods only track and clear a pending-rebind flag.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class PopNeroomSeatRequestBindingImpl extends PopNeroomSeatRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are iv_arrowDown 1, tv_title 2 and rcv 3. The constructor reads them as bindings[1],
    // bindings[3], bindings[2] to match the parent's order of arrow, list, title.
    sViewsWithIds.put(R.id.iv_arrowDown, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rcv, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Flags indicating pending changes
  private long mDirtyFlags = -1;
  public PopNeroomSeatRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4: slot 0 for the root ConstraintLayout plus three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // bindingComponent:dataBinding数据绑定的组件
  // root:表视图
  // bindings:mapBindings 得到的视图对象数组
  private PopNeroomSeatRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 将bindings[i]传递给view对象
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // 设置当前Java视图Key，Tag
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Called after the plain tag is cleared, so the root view now leads back to this binding.
    setRootTag(root);
    // 刷新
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
      // Nonzero from invalidateAll until executeBindings resets it to 0.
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
