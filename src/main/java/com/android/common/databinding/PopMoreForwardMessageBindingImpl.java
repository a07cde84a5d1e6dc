/*
 * Concrete binding for pop_more_forward_message. It maps the layout's view tree into one array and
 * hands each slot to the parent's fields. The static table sViewsWithIds ties each view id to an
 * array slot, mapBindings fills the array, and the private constructor casts the slots in the
 * parent's argument order. The layout has no variables or observable fields, so the dirty flag
 * only records whether a rebind is pending, and executeBindings touches no view.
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

public class PopMoreForwardMessageBindingImpl extends PopMoreForwardMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are the array indices the private constructor reads. For example, btn_cancel
    // maps to 8, so bindings[8] becomes btnCancel. Changing a number here without changing the
    // matching cast would put the wrong view, or a failing cast, into a field.
    sViewsWithIds.put(R.id.person_rv, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
    sViewsWithIds.put(R.id.iv_thumbnail, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.iv_loading, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.et_words, 7);
    sViewsWithIds.put(R.id.btn_cancel, 8);
    sViewsWithIds.put(R.id.btn_send, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Flags indicating pending changes
  private long mDirtyFlags = -1;
  public PopMoreForwardMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 10: slot 0 holds the root LinearLayout, and slots 1 to 9 hold the nine
    // id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  // bindingComponent:dataBinding数据绑定的组件
  // root:表视图
  // bindings:mapBindings 得到的视图对象数组
  private PopMoreForwardMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 将bindings[i]传递给view对象
    super(bindingComponent, root, 0, (android.widget.Button) bindings[8],
        (android.widget.Button) bindings[9], (androidx.appcompat.widget.AppCompatEditText) bindings[7],
        (android.widget.FrameLayout) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[5],
        (com.makeramen.roundedimageview.RoundedImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (com.android.common.view.chat.emoji.EmoticonTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // 设置当前Java视图Key，Tag
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view finds this instance.
    setRootTag(root);
    // 刷新
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because the layout has no variables; any nonzero value marks a pending
      // rebind.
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
        // Clearing the flag is the whole pass. After it, hasPendingBindings reports false until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable field is ever registered, so there is no change
    // to react to.
    return false;
  }

}
