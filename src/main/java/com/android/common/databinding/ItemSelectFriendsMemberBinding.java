/*
 * Holds typed references to the views of the item_select_friends_member layout plus a bindable
 * ContactFriendBean, and offers static factories to inflate that layout or attach to a view
 * inflated from it. The factories go through ViewDataBinding, which creates the concrete subclass
 * and passes the located views into the constructor here. The row content then follows whatever
 * bean is given to setData.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.bean.contact.ContactFriendBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSelectFriendsMemberBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  /**
   * Compound button whose checked state the subclass sets from the bean.
   */
  @NonNull
  public final AppCompatRadioButton rbCheck;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final View viewTemp;

  /**
   * Exposed as BR.data; stays null until setData runs, and getData returns the same reference.
   */
  @Bindable
  protected ContactFriendBean mData;

  /**
   * The subclass calls this with views already found in the hierarchy, and each view is stored
   * unchanged. _localFieldCount sets how many observable slots the base class keeps.
   */
  public ItemSelectFriendsMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clInfo, ConstraintLayout item,
      RoundedImageView ivAvatar, AppCompatImageView ivEnterprise, AppCompatImageView ivPretty,
      AppCompatImageView ivVip, View line, AppCompatRadioButton rbCheck, TextView tvId,
      AppCompatTextView tvNickname, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clInfo = clInfo;
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.line = line;
    this.rbCheck = rbCheck;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.viewTemp = viewTemp;
  }

  /**
   * The subclass implementation also registers the bean for change callbacks and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable ContactFriendBean data);

  @Nullable
  public ContactFriendBean getData() {
    return mData;
  }

  /**
   * Default-component variant; attachToRoot decides whether the new row is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static ItemSelectFriendsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFriendsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFriendsMemberBinding>inflateInternal(inflater, R.layout.item_select_friends_member, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root view has no parent-derived layout parameters yet.
   */
  @NonNull
  public static ItemSelectFriendsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFriendsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFriendsMemberBinding>inflateInternal(inflater, R.layout.item_select_friends_member, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the cast holds only for views from
   * item_select_friends_member.
   */
  public static ItemSelectFriendsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFriendsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectFriendsMemberBinding)bind(component, view, R.layout.item_select_friends_member);
  }
}
