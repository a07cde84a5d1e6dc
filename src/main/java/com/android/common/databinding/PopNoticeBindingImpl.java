/*
 * Concrete binding for pop_notice. mapBindings fills a two-slot array from the inflated tree, and
 * the private constructor hands slot 1 to tvDelete and keeps slot 0 as the root LinearLayout. With
 * no variables or observable fields, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty flag under the binding's lock.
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

public class PopNoticeBindingImpl extends PopNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_delete is the only id-mapped view, so it takes slot 1, and the root takes slot 0.
    sViewsWithIds.put(R.id.tv_delete, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Flags indicating pending changes
  private long mDirtyFlags = -1;
  public PopNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root plus tv_delete. A smaller size would leave no slot for the
    // bindings[1] the constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  // bindingComponent:dataBinding数据绑定的组件
  // root:表视图
  // bindings:mapBindings 得到的视图对象数组
  private PopNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 将bindings[i]传递给view对象
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // 设置当前Java视图Key，Tag
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view after its plain tag is cleared.
    setRootTag(root);
    // 刷新
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The constructor calls this, so a new binding always starts with a rebind pending.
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
  public void executeBindings() {
    synchronized(this) {
        // Nothing is copied into tvDelete. Clearing the flag is all the pass does.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
