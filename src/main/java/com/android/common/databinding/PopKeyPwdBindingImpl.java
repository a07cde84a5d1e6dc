/*
 * Concrete binding for pop_key_pwd. The public constructor runs mapBindings once over the inflated
 * tree, collecting the ConstraintLayout root and fourteen views with ids into a fifteen-slot
 * array, and the private constructor hands them to PopKeyPwdBinding in field order. No variables
 * or observed fields exist, so later work only toggles a dirty flag: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it.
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

public class PopKeyPwdBindingImpl extends PopKeyPwdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 14 in layout order and slot 0 is the root, which is why mapBindings gets
    // 15.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title_main, 2);
        sViewsWithIds.put(R.id.tv_title_sub, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_error_hint, 5);
        sViewsWithIds.put(R.id.tv_pwd, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_rate_title_amount, 8);
        sViewsWithIds.put(R.id.tv_rate_amount, 9);
        sViewsWithIds.put(R.id.tv_rate_title, 10);
        sViewsWithIds.put(R.id.tv_ActualAmt, 11);
        sViewsWithIds.put(R.id.tv_forget_pwd, 12);
        sViewsWithIds.put(R.id.view_temp, 13);
        sViewsWithIds.put(R.id.view_keyboard, 14);
    }
  @NonNull
  private final ConstraintLayout boundView0;

  private long mDirtyFlags = -1L;

  public PopKeyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private PopKeyPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and parameter order differ, for example tvActualAmt comes from slot 11 under id
    // tv_ActualAmt and viewKeyboard from slot 14, so adding or removing an id means updating this
    // list, the map above and the array size together.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.android.common.weight.KeyPwdTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.android.common.weight.KeyboardView) bindings[14]
        , (android.view.View) bindings[13]
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    // Clears the root tag after lookup and stores this binding on the root via setRootTag.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 1;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions to apply, so a rebind just resets the flag that hasPendingBindings checks.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
