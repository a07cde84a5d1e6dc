/*
 * Concrete binding for the new-password layout, which declares no variables. The constructor
 * locates the views through mapBindings, hands them to the abstract parent and then schedules one
 * rebind. invalidateAll sets a dirty bit and requests a rebind, and executeBindings clears that
 * bit without writing anything into the views.
 */
package com.android.wangwang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlatia.imchatcontact.R;

public class ActivityInputNewPwdBindingImpl extends ActivityInputNewPwdBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings returns. Slot 0 is kept for the root,
    // so these run from 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
    sViewsWithIds.put(R.id.et_newpwd, 3);
    sViewsWithIds.put(R.id.iv_line, 4);
    sViewsWithIds.put(R.id.et_confirmpwd, 5);
    sViewsWithIds.put(R.id.iv_line2, 6);
    sViewsWithIds.put(R.id.tv_next, 7);
    sViewsWithIds.put(R.id.iv_checked, 8);
    sViewsWithIds.put(R.id.tv_agreement, 9);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityInputNewPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for ten slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityInputNewPwdBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; for example, etConfirmpwd is
    // slot 5 and etNewpwd is slot 3.
    super(bindingComponent, root, 0
        , (com.android.common.view.XEditText) bindings[5]
        , (com.android.common.view.XEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root view once it has been matched, and setRootTag then
    // associates the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The all-ones initializer of mDirtyFlags has already run, because field initializers execute
    // right after super. This call replaces it with 1 and requests a rebind.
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
      // True from construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables exist for this layout, so the value is ignored and true is returned for any
      // id.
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
