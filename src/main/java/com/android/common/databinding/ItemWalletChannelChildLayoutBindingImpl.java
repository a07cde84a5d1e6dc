/*
 * Drives one part of a child channel row from its PayItemNodeBean: the checked state of rbCheck.
 * The other views are only looked up. Pending work is kept in mDirtyFlags: 0x1 means the model
 * changed, through setM or an observed BR._all notice, and 0x2 means everything was invalidated.
 * Writers set bits under the instance lock and ask for a rebind. executeBindings takes and clears
 * the bits under that same lock, then copies isChecked() into rbCheck.
 */
package com.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.common.BR;
import com.android.common.R;
import com.api.finance.PayItemNodeBean;

public class ItemWalletChannelChildLayoutBindingImpl extends ItemWalletChannelChildLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the bindings array. Slots 0 and 1, the root and rbCheck, have no
   * entry here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_channel, 2);
    sViewsWithIds.put(R.id.tv_bank_name, 3);
    sViewsWithIds.put(R.id.tv_channel_name, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemWalletChannelChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, rbCheck at 1 and the three id-mapped views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWalletChannelChildLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There is one local field, id 0, for the observed model. The slot casts follow the base
    // constructor's parameter order, not the array order, so rbCheck takes slot 1 even though it
    // is the second view argument.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rbCheck.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first executeBindings writes rbCheck even if no model is ever set, which
    // leaves it unchecked.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.m == variableId) {
      setM((com.api.finance.PayItemNodeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable PayItemNodeBean M) {
    // Moves the observation at local field 0 to M, so M's change notices reach onFieldChange with
    // id 0.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.api.finance.PayItemNodeBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(PayItemNodeBean M, int fieldId) {
    // Only BR._all marks the model dirty. A single-property notice returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared in one locked step. A setM made while the views are being
      // written therefore sets a new bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean mMChecked = false;
    com.api.finance.PayItemNodeBean mM = this.mM;

    // The 0x3 mask tests both bits. A value of 0x1 after setM or 0x2 after invalidateAll passes,
    // while 0 skips the work. A null model leaves mMChecked false.
    if ((dirtyFlags & 0x3L) != 0) {



        if (mM != null) {
          // read mM.checked
          mMChecked = mM.isChecked();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCheck, mMChecked);
    }
  }
}
