/*
 * Concrete binding for the tip chat layout. The public constructor maps the inflated view tree
 * into a three-slot array, and the private one hands those slots to the parent's fields. The
 * rebind methods only track a dirty flag, because this binding declares no variables and observes
 * no fields.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public class LayoutTipChatItemBindingImpl extends LayoutTipChatItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id tv_time goes to slot 1 and tv_content to slot 2; slot 0 is left for the
    // root.
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutTipChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 3 sizes the array to slots 0 to 2: the root plus the two ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutTipChatItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tag the inflated root carried. setRootTag then stores this binding on the root
    // view, and invalidateAll schedules the first pass.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; requestRebind later leads to executeBindings, which resets it.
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
    // Accepts any id, stores nothing and still returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass just clears the flags and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
