/*
 * Gives typed access to the views of the item_channel_layout layout and carries one bindable
 * PayItemNodeBean variable named m. Every static inflate or bind overload ends in a
 * ViewDataBinding helper (inflateInternal or bind) with that layout id. When no component is
 * given, the default DataBindingUtil component is used. The result is cast to this abstract type,
 * which ItemChannelLayoutBindingImpl extends. The constructor receives each view already located,
 * and the public view fields are final, so they are never reassigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.api.finance.PayItemNodeBean;

public abstract class ItemChannelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final AppCompatImageView rbCheck;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvOpr;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Read through getM and written only by the subclass setM. The abstract setter leaves both the
   * storage and any rebind request to the implementation.
   */
  @Bindable
  protected PayItemNodeBean mM;

  public ItemChannelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, AppCompatImageView ivArrow, AppCompatImageView ivChannel,
      AppCompatImageView rbCheck, AppCompatTextView tvChannelName, AppCompatTextView tvOpr,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivArrow = ivArrow;
    this.ivChannel = ivChannel;
    this.rbCheck = rbCheck;
    this.tvChannelName = tvChannelName;
    this.tvOpr = tvOpr;
    this.tvStatus = tvStatus;
  }

  public abstract void setM(@Nullable PayItemNodeBean m);

  @Nullable
  public PayItemNodeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so inflation itself happens only in the
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChannelLayoutBinding)inflateInternal(inflater, R.layout.item_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching. As with LayoutInflater, the root's layout
    // params are then not resolved against a parent, and the caller must add the root view itself.
    return (ItemChannelLayoutBinding)inflateInternal(inflater, R.layout.item_channel_layout, null, false, component);
  }

  public static ItemChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_channel_layout.
    return (ItemChannelLayoutBinding)bind(component, view, R.layout.item_channel_layout);
  }
}
