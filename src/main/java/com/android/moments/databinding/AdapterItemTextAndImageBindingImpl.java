/*
 * Wires the text-and-image item. mapBindings traverses the inflated tree once and returns a
 * 15-slot array, with slot 0 for the root and slots 1 to 14 for the ids in sViewsWithIds. The
 * private constructor casts each slot to its view type and hands them to the superclass in its
 * parameter order, which differs from slot order. No variables are stored and no fields are
 * observed. mDirtyFlags alone records whether a rebind is pending: invalidateAll sets it to 1 and
 * executeBindings clears it, updating nothing else.
 */
package com.android.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.moments.R;
import com.android.moments.view.NineGridView;
import com.android.moments.view.PraiseListView;
import com.android.moments.view.commentsview.CommentsView;
import com.android.moments.view.foldtextview.FoldMoreView;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterItemTextAndImageBindingImpl extends AdapterItemTextAndImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow this list, not the constructor's order: iv_pin_top is 7 and iv_check 8, yet
    // ivCheck is the second view argument and ivPinTop the fourth.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_user_avatar, 1);
    sViewsWithIds.put(R.id.tv_user_name, 2);
    sViewsWithIds.put(R.id.more_view, 3);
    sViewsWithIds.put(R.id.nine_grid_view, 4);
    sViewsWithIds.put(R.id.tv_official, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.iv_pin_top, 7);
    sViewsWithIds.put(R.id.iv_check, 8);
    sViewsWithIds.put(R.id.iv_delete, 9);
    sViewsWithIds.put(R.id.iv_point_click, 10);
    sViewsWithIds.put(R.id.like_comments_layout, 11);
    sViewsWithIds.put(R.id.like_list_view, 12);
    sViewsWithIds.put(R.id.line_view, 13);
    sViewsWithIds.put(R.id.comments_view, 14);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public AdapterItemTextAndImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is one past the highest slot, 14, used for comments_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private AdapterItemTextAndImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[14] becomes commentsView and bindings[8] becomes ivCheck. Each cast
    // fails with ClassCastException if the layout gives that id another view type.
    super(bindingComponent, root, 0
        , (CommentsView) bindings[14]
        , (ImageFilterView) bindings[8]
        , (ImageFilterView) bindings[9]
        , (ImageFilterView) bindings[7]
        , (ImageFilterView) bindings[10]
        , (RoundedImageView) bindings[1]
        , (LinearLayoutCompat) bindings[11]
        , (PraiseListView) bindings[12]
        , (View) bindings[13]
        , (FoldMoreView) bindings[3]
        , (NineGridView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (EmoticonTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with 1 and requests a first rebind.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
