/*
 * Concrete binding for the subtitle base layout, which has no variables. mapBindings fills a
 * five-slot array, with slot 0 holding the root LinearLayout and slots 1 to 4 holding the views
 * listed in sViewsWithIds, which go to the parent's fields. The root is then tagged and
 * invalidated, and each rebind only clears the dirty flag because nothing is bound.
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

public class ActivityBaseSubtitleBindingImpl extends ActivityBaseSubtitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // titleBar sits at slot 1 and fl_content at slot 4; the private constructor reads bindings[4]
    // as the FrameLayout, so these numbers and those casts must change together.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.text_view_title, 2);
    sViewsWithIds.put(R.id.text_view_subtitle, 3);
    sViewsWithIds.put(R.id.fl_content, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBaseSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five is the root slot plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBaseSubtitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      // Clearing the flags is all a rebind does here, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): end
      flag mapping end*/
}
