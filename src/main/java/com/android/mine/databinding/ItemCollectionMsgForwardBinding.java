/*
 * Holds typed references to the views of the item_collection_msg_forward layout: a rounded photo,
 * a play icon and four EmoticonTextViews in two nickname and tip pairs. Each static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_collection_msg_forward. The short forms fill in DataBindingUtil's default
 * component. ItemCollectionMsgForwardBindingImpl supplies every view through the constructor from
 * its mapped slots.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCollectionMsgForwardBinding extends ViewDataBinding {
  /**
   * RoundedImageView comes from the makeramen roundedimageview library rather than the platform
   * widgets.
   */
  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * The First and Second fields come in pairs: tvForwardNicknameFirst goes with tvForwardTipFirst, and
   * tvForwardNicknameSecond with tvForwardTipSecond.
   */
  @NonNull
  public final EmoticonTextView tvForwardNicknameFirst;

  @NonNull
  public final EmoticonTextView tvForwardNicknameSecond;

  @NonNull
  public final EmoticonTextView tvForwardTipFirst;

  @NonNull
  public final EmoticonTextView tvForwardTipSecond;

  /**
   * Parameter order is both nicknames, then both tips. That differs from the layout's slot order,
   * so any caller must pass views in this order and not by slot number.
   */
  public ItemCollectionMsgForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPhoto, AppCompatImageView ivPlay,
      EmoticonTextView tvForwardNicknameFirst, EmoticonTextView tvForwardNicknameSecond, EmoticonTextView tvForwardTipFirst,
      EmoticonTextView tvForwardTipSecond) {
    // ItemCollectionMsgForwardBindingImpl passes a local field count of 0 because none of these
    // views is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.tvForwardNicknameFirst = tvForwardNicknameFirst;
    this.tvForwardNicknameSecond = tvForwardNicknameSecond;
    this.tvForwardTipFirst = tvForwardTipFirst;
    this.tvForwardTipSecond = tvForwardTipSecond;
  }

  public static ItemCollectionMsgForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMsgForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns the binding class registered for
    // R.layout.item_collection_msg_forward.
    return (ItemCollectionMsgForwardBinding)bind(component, view, R.layout.item_collection_msg_forward);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the short overloads pass DataBindingUtil's default component
    // instead of choosing one here.
    return (ItemCollectionMsgForwardBinding)inflateInternal(inflater, R.layout.item_collection_msg_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMsgForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, with no parent layout params applied.
    return (ItemCollectionMsgForwardBinding)inflateInternal(inflater, R.layout.item_collection_msg_forward, null, false, component);
  }
}
