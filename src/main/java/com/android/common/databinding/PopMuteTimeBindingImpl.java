/*
 * Concrete binding for pop_mute_time. It turns the inflated view tree into one array and passes
 * each slot to the parent's wheel, label and button fields. sViewsWithIds fixes each id's slot,
 * mapBindings fills the array once, and the private constructor casts the slots. There are no
 * layout variables, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear one pending flag under the binding's lock.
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

public class PopMuteTimeBindingImpl extends PopMuteTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each wheel sits next to its label: day wheel in slot 1 and label in 2, hour in 3 and 4,
    // minute in 5 and 6. The constructor reads tv_cancel from slot 8 before tv_confirm from slot 7
    // to match the parent's argument order.
    sViewsWithIds.put(R.id.wheel_picker_day_wheel, 1);
    sViewsWithIds.put(R.id.wheel_picker_day_label, 2);
    sViewsWithIds.put(R.id.wheel_picker_hour_wheel, 3);
    sViewsWithIds.put(R.id.wheel_picker_hour_label, 4);
    sViewsWithIds.put(R.id.wheel_picker_min_wheel, 5);
    sViewsWithIds.put(R.id.wheel_picker_min_label, 6);
    sViewsWithIds.put(R.id.tv_confirm, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Flags indicating pending changes
  private long mDirtyFlags = -1;
  public PopMuteTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root LinearLayout in slot 0 and the eight id-mapped views in slots 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  // bindingComponent:dataBinding数据绑定的组件
  // root:表视图
  // bindings:mapBindings 得到的视图对象数组
  private PopMuteTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 将bindings[i]传递给view对象
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[8],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.widget.TextView) bindings[2],
        (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[1], (android.widget.TextView) bindings[4],
        (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[3], (android.widget.TextView) bindings[6],
        (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[5]
        );
    // 设置当前Java视图Key，Tag
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // 刷新
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass that will call executeBindings; until it runs, hasPendingBindings reports
    // true.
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
        // With no variables there is nothing to push into the wheels, so resetting the flag
        // completes the pass.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
