/*
 * Concrete binding for item_forward_message_file, and the only one here that contains another
 * binding. mapBindings fills seven slots: 0 is the root, 1 is llContent, 2 is the included head
 * binding, and 3 to 6 are the id-mapped views. The head is registered as a contained binding and
 * observed as local field 0. invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it, so the two bindings act as one tree.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.common.BR;
import com.android.common.R;

public class ItemForwardMessageFileBindingImpl extends ItemForwardMessageFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in total, covering the root, llContent, the head binding and four id-mapped
    // views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The view in slot 1 holds one include of item_forward_message_head, and its binding is stored
    // in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"item_forward_message_head"},
        new int[] {2},
        new int[] {com.android.common.R.layout.item_forward_message_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.iv_content, 4);
    sViewsWithIds.put(R.id.tv_type, 5);
    sViewsWithIds.put(R.id.tv_duration, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemForwardMessageFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemForwardMessageFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the head binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.android.common.databinding.ItemForwardMessageHeadBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // llContent sits in a slot without an id entry, and its tag is cleared here once it has been
    // mapped.
    this.llContent.setTag(null);
    // Registers the head binding as a child, so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.llHead);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, while bit 0x1 is set by onChangeLlHead.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the head, so a full rebind refreshes both layouts.
    llHead.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the head counts too, even when this binding's own flags are zero.
    if (llHead.hasPendingBindings()) {
        return true;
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
    switch (localFieldId) {
      case 0 :
        return onChangeLlHead((com.android.common.databinding.ItemForwardMessageHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlHead(com.android.common.databinding.ItemForwardMessageHeadBinding LlHead, int fieldId) {
    // Only a whole-object change of the head sets a flag. Any other fieldId returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the head so both bindings share one lifecycle.
    llHead.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags first, then lets the head run its own pending bindings.
    executeBindingsOn(llHead);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
