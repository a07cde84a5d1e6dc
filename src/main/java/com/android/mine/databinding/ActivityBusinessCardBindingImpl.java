/*
 * Builds the concrete business-card binding in two steps: the public constructor has mapBindings
 * walk the inflated hierarchy and fill a 46-slot array using sViewsWithIds, then the private
 * constructor casts each slot and passes it to the parent constructor. The layout declares no
 * variables and no observable fields, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings clears the flag without writing to any view. Every method that
 * reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

/**
 * Every member here either wires the view array or keeps the pending-rebind flag; no data is bound
 * to the widgets.
 */
public class ActivityBusinessCardBindingImpl extends ActivityBusinessCardBinding {

  /**
   * Left null, so mapBindings resolves no included layouts for this binding.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root view. For
    // example, R.id.barrier maps to slot 9, which the private constructor passes as the first view
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_info, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tvRemark, 3);
    sViewsWithIds.put(R.id.iv_vip, 4);
    sViewsWithIds.put(R.id.iv_pretty, 5);
    sViewsWithIds.put(R.id.iv_enterprise, 6);
    sViewsWithIds.put(R.id.view_temp, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.barrier, 9);
    sViewsWithIds.put(R.id.tvNickName, 10);
    sViewsWithIds.put(R.id.tv_id_title, 11);
    sViewsWithIds.put(R.id.tv_id, 12);
    sViewsWithIds.put(R.id.rl_signature, 13);
    sViewsWithIds.put(R.id.tv_personal_motto, 14);
    sViewsWithIds.put(R.id.tv_personal_signature, 15);
    sViewsWithIds.put(R.id.ll_function, 16);
    sViewsWithIds.put(R.id.tv_marker, 17);
    sViewsWithIds.put(R.id.tv_group, 18);
    sViewsWithIds.put(R.id.tv_shared_friend, 19);
    sViewsWithIds.put(R.id.ll_circle, 20);
    sViewsWithIds.put(R.id.tv_permissions, 21);
    sViewsWithIds.put(R.id.ll_dynamic, 22);
    sViewsWithIds.put(R.id.iv_feed1, 23);
    sViewsWithIds.put(R.id.iv_play1, 24);
    sViewsWithIds.put(R.id.iv_feed2, 25);
    sViewsWithIds.put(R.id.iv_play2, 26);
    sViewsWithIds.put(R.id.iv_feed3, 27);
    sViewsWithIds.put(R.id.iv_play3, 28);
    sViewsWithIds.put(R.id.iv_feed4, 29);
    sViewsWithIds.put(R.id.iv_play4, 30);
    sViewsWithIds.put(R.id.ll_complaint, 31);
    sViewsWithIds.put(R.id.tv_complaint, 32);
    sViewsWithIds.put(R.id.tsBlack, 33);
    sViewsWithIds.put(R.id.tv_black_list, 34);
    sViewsWithIds.put(R.id.cl_from, 35);
    sViewsWithIds.put(R.id.tv_from_title, 36);
    sViewsWithIds.put(R.id.tv_from, 37);
    sViewsWithIds.put(R.id.cl_ban, 38);
    sViewsWithIds.put(R.id.iv_ban, 39);
    sViewsWithIds.put(R.id.tv_ban_title, 40);
    sViewsWithIds.put(R.id.tv_ban_subtitle, 41);
    sViewsWithIds.put(R.id.tv_send_message, 42);
    sViewsWithIds.put(R.id.btnDelete, 43);
    sViewsWithIds.put(R.id.tv_add_contact, 44);
    // Slot 45 is the highest one used, which is why the array size given to mapBindings is 46,
    // covering slots 0 to 45.
    sViewsWithIds.put(R.id.tv_rtc_call, 45);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityBusinessCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 46 must exceed the highest slot in sViewsWithIds; a smaller size would leave slots out of
    // range when mapBindings stores views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast is checked at run time: if the layout puts a different widget type under one of
   * these IDs, construction fails with a ClassCastException. The literal 0 means no observable
   * fields are tracked.
   */
  private ActivityBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.ImageView) bindings[39]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[31]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.android.common.weight.TitleSwitchView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.view.View) bindings[7]
        );
    // Slot 0 holds the root itself; it has no entry in sViewsWithIds because mapBindings reserves
    // that slot for the root view.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag so that only the binding record written by setRootTag remains on it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on the same view returns this instance
    // instead of building a new one.
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, so the binding ends
    // construction with the flags at 1 and a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use, because there are no variables whose bits would need
        // setting.
        mDirtyFlags = 0x1L;
    }
    // Schedules a later executeBindings pass instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, and again after each invalidateAll.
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
