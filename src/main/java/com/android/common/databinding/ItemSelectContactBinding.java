/*
 * Holds typed references to the views of the item_select_contact layout and a bindable
 * GroupUserInfoBean, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory ends in ViewDataBinding, which builds the concrete
 * subclass for the layout and passes the views it found up to the constructor here. Callers then
 * supply the bean through the abstract setter, and the getter reads back the same field.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.api.core.GroupUserInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSelectContactBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final ImageFilterView radioButton;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final AppCompatTextView textViewNickName;

  @NonNull
  public final View viewTemp;

  /**
   * Bindable variable exposed as BR.mFriendData; the subclass setter writes it and the getter
   * below returns it, so it stays null until a setter runs.
   */
  @Bindable
  protected GroupUserInfoBean mMFriendData;

  /**
   * The subclass calls this with views pulled from the inflated hierarchy, and each view argument
   * is stored unchanged in its matching final field. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  public ItemSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clInfo, RoundedImageView imageViewAvatar,
      ConstraintLayout item, AppCompatImageView ivEnterprise, AppCompatImageView ivPretty,
      AppCompatImageView ivVip, View line, ImageFilterView radioButton, TextView textViewId,
      AppCompatTextView textViewNickName, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clInfo = clInfo;
    this.imageViewAvatar = imageViewAvatar;
    this.item = item;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.line = line;
    this.radioButton = radioButton;
    this.textViewId = textViewId;
    this.textViewNickName = textViewNickName;
    this.viewTemp = viewTemp;
  }

  /**
   * Implemented by the subclass; whether a rebind follows depends on that implementation.
   */
  public abstract void setMFriendData(@Nullable GroupUserInfoBean mFriendData);

  @Nullable
  public GroupUserInfoBean getMFriendData() {
    return mMFriendData;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the row is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContactBinding>inflateInternal(inflater, R.layout.item_select_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no parent-derived layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContactBinding>inflateInternal(inflater, R.layout.item_select_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_select_contact instead of inflating a new one; the
   * cast holds only for views from that layout.
   */
  public static ItemSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectContactBinding)bind(component, view, R.layout.item_select_contact);
  }
}
