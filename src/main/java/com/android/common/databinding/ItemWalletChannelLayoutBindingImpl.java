/*
 * Connects a PayItemNodeBean to the channel row layout. The checked state of rbCheck is the only
 * bound value, and the ten other views come back through id lookup. mDirtyFlags carries the
 * pending work: setM or a BR._all change from the observed model sets 0x1, and invalidateAll sets
 * 0x2. Each writer sets its bit under this object's lock and requests a rebind. executeBindings
 * swaps the bits out under the same lock before writing the view.
 */
package com.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.common.BR;
import com.android.common.R;
import com.api.finance.PayItemNodeBean;

public class ItemWalletChannelLayoutBindingImpl extends ItemWalletChannelLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table for slots 2 to 10. Slot 0 (item) and slot 1 (rbCheck) are not listed here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_channel, 2);
    sViewsWithIds.put(R.id.tv_channel_name, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.tv_opr, 5);
    sViewsWithIds.put(R.id.iv_arrow, 6);
    sViewsWithIds.put(R.id.tv_channel_desc, 7);
    sViewsWithIds.put(R.id.ll_empty, 8);
    sViewsWithIds.put(R.id.iv_empty, 9);
    sViewsWithIds.put(R.id.tv_empty, 10);
  }

  private long mDirtyFlags = -1L;

  public ItemWalletChannelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots, one for each exposed view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemWalletChannelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field. Slot indexes are chosen per parameter, so item takes 0 and tvStatus, the
    // last argument, takes 4.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // item is the root here, so its tag is cleared, and setRootTag then stores this binding on the
    // root view.
    this.item.setTag(null);
    this.rbCheck.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them. 0x2 alone already passes the 0x3 test in
      // executeBindings, so losing a pending 0x1 changes nothing.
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
    // Any id other than BR.m returns false and leaves the binding unchanged.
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
    // Re-points observation at local field 0 before storing, so the old model stops notifying this
    // binding and M starts to.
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
    // A notice for a single property, rather than BR._all, returns false without setting a bit, so
    // it does not refresh rbCheck.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean mMChecked = false;
    com.api.finance.PayItemNodeBean mM = this.mM;

    // Example: after setM the flags are 0x1, 0x1 & 0x3 is 1, and the model is read. A pass with
    // flags 0 does nothing.
    if ((dirtyFlags & 0x3L) != 0) {



        if (mM != null) {
          // read mM.checked
          mMChecked = mM.isChecked();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value differs, so
      // rebinding the same state fires no checked-change listener.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCheck, mMChecked);
    }
  }
}
