/*
 * Binding for the forward history item layout: an avatar, a selection image and a name inside a
 * root ConstraintLayout. It also has one bindable ForwardHistoryBean variable held in mData.
 * setData is left to the subclass, while getData returns mData. inflate and bind create or wrap
 * the tree for R.layout.item_forward_history, forwarding the default component when none is given.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.bean.chat.ForwardHistoryBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemForwardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivSelect;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  public ForwardHistoryBean mData;

  /**
   * _localFieldCount is the number of observables the base class tracks, and the subclass passes 1
   * for the data bean.
   */
  public ItemForwardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageFilterView ivSelect, ConstraintLayout rootLayout,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  /**
   * Each subclass decides how a new bean is stored and whether it leads to a rebind.
   */
  public abstract void setData(@Nullable ForwardHistoryBean data);

  @Nullable
  public ForwardHistoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemForwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForwardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForwardHistoryBinding>inflateInternal(inflater, R.layout.item_forward_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemForwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForwardHistoryBinding>inflateInternal(inflater, R.layout.item_forward_history, null, false, component);
  }

  public static ItemForwardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForwardHistoryBinding)bind(component, view, R.layout.item_forward_history);
  }
}
