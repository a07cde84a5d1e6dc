/*
 * Describes item_red_packet_checked: eight final view fields, starting with the root
 * ConstraintLayout as item, and one bindable variable, mData, of type GroupUserInfoBean. The views
 * are set once in the protected constructor from the slots that ItemRedPacketCheckedBindingImpl
 * maps. mData is written only through the abstract setData, which the subclass implements to
 * register for changes and schedule a rebind, and getData reads it back. The inflate and bind
 * overloads that take no component use DataBindingUtil's default component and forward to the
 * deprecated overloads with this layout's id.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.api.core.GroupUserInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views with ids in R.layout.item_red_packet_checked, set once when the layout is bound.
 */
public abstract class ItemRedPacketCheckedBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRole;

  /**
   * This is the row's model. The subclass reads its checked state during a binding pass, and a
   * null value is allowed.
   */
  @Bindable
  protected GroupUserInfoBean mData;

  protected ItemRedPacketCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item,
      RoundedImageView ivAvatar,
      AppCompatImageView ivEnterprise,
      AppCompatImageView ivPretty,
      AppCompatImageView ivVip,
      AppCompatTextView tvId,
      AppCompatTextView tvNickname,
      AppCompatTextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvRole = tvRole;
  }

  /**
   * Callers set the variable here rather than assigning mData, because the implementation also
   * marks the binding dirty, registers for the object's change notifications and requests a
   * rebind.
   */
  public abstract void setData(@Nullable GroupUserInfoBean data);

  @Nullable
  public GroupUserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRedPacketCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if any, supplies layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<ItemRedPacketCheckedBinding>inflateInternal(inflater, R.layout.item_red_packet_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPacketCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedPacketCheckedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, the row's root keeps its layout_ attributes unapplied until it is
    // attached.
    return ViewDataBinding.<ItemRedPacketCheckedBinding>inflateInternal(inflater, R.layout.item_red_packet_checked, null, false, component);
  }

  public static ItemRedPacketCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPacketCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_red_packet_checked. A binding obtained this
    // way still needs setData before the radio button reflects a model.
    return (ItemRedPacketCheckedBinding)bind(component, view, R.layout.item_red_packet_checked);
  }
}
