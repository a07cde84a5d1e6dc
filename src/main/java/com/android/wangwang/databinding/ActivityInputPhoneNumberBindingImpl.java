/*
 * Concrete binding for the phone-number layout, with no binding variables. Construction maps the
 * views into slots, passes them to the parent and leaves one rebind pending. executeBindings only
 * clears the dirty flag, because there are no values to push into the views.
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

public class ActivityInputPhoneNumberBindingImpl extends ActivityInputPhoneNumberBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id a slot from 1 to 6 in the mapBindings array, with slot 0 holding the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.iv_line, 4);
    sViewsWithIds.put(R.id.tv_phone_invalid, 5);
    sViewsWithIds.put(R.id.tv_next, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityInputPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots in all: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityInputPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // The argument order follows the parent's parameters; for example, tvNext is slot 6 while
    // tvPhoneInvalid is slot 5.
    super(bindingComponent, root, 0
        , (me.dkzwm.widget.fet.ClearEditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag from the root now that it has been matched, and setRootTag links the
    // root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the all-ones field initializer, so afterwards the flag holds 1 and a rebind has
    // been requested.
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
      // Stays true from construction until executeBindings resets the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // This layout has no variables, so any id is reported as set and nothing is stored.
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
