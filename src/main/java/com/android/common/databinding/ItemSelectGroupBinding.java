/*
 * Holds typed references to the views of the item_select_group layout and a bindable
 * ConversationBean, with static factories that inflate the layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding, which builds the concrete subclass for
 * this layout and passes the views it found into the constructor. The bean is then supplied
 * through the abstract setData.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.bean.chat.ConversationBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as ImageFilterView, not a compound button, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageFilterView cbCheck;

  /**
   * The row root here is a LinearLayout, while the other selection rows in this package use a
   * ConstraintLayout root.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivSuperGroup;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewTemp;

  /**
   * Exposed as BR.data; getData returns whatever setData last stored, and null before that.
   */
  @Bindable
  protected ConversationBean mData;

  /**
   * Expects views a subclass found in the inflated tree, and each one is stored unchanged.
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  public ItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageFilterView cbCheck, LinearLayout item, RoundedImageView ivAvatar,
      AppCompatImageView ivEnterprise, AppCompatImageView ivPretty,
      AppCompatImageView ivSuperGroup, AppCompatImageView ivVip, View line,
      AppCompatTextView tvName, View viewMask, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cbCheck = cbCheck;
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivSuperGroup = ivSuperGroup;
    this.ivVip = ivVip;
    this.line = line;
    this.tvName = tvName;
    this.viewMask = viewMask;
    this.viewTemp = viewTemp;
  }

  /**
   * Implemented by the concrete subclass for this layout.
   */
  public abstract void setData(@Nullable ConversationBean data);

  @Nullable
  public ConversationBean getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the row to root and only
   * taking layout parameters from it.
   */
  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent-derived layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupBinding>inflateInternal(inflater, R.layout.item_select_group, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating one; the cast succeeds only for views inflated
   * from item_select_group.
   */
  public static ItemSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectGroupBinding)bind(component, view, R.layout.item_select_group);
  }
}
