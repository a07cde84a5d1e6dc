/*
 * Binds the item_wallet_channel_child_layout layout to typed fields: four views it exposes and one
 * PayItemNodeBean variable, mM. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and uses
 * DataBindingUtil's default component when the caller gives none. A concrete subclass supplies
 * setM, which writes mM. getM only reads mM, so it returns null until setM has run.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.api.finance.PayItemNodeBean;

public abstract class ItemWalletChannelChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final AppCompatRadioButton rbCheck;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @Bindable
  protected PayItemNodeBean mM;

  /**
   * Each view argument is stored as given, so a subclass must pass them in this parameter order.
   * _localFieldCount is how many observable objects the subclass tracks.
   */
  public ItemWalletChannelChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChannel, AppCompatRadioButton rbCheck,
      AppCompatTextView tvBankName, AppCompatTextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannel = ivChannel;
    this.rbCheck = rbCheck;
    this.tvBankName = tvBankName;
    this.tvChannelName = tvChannelName;
  }

  public abstract void setM(@Nullable PayItemNodeBean m);

  @Nullable
  public PayItemNodeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemWalletChannelChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletChannelChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletChannelChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletChannelChildLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_channel_child_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletChannelChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletChannelChildLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_channel_child_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the next
   * overload assumes the view came from this layout.
   */
  public static ItemWalletChannelChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletChannelChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWalletChannelChildLayoutBinding)bind(component, view, R.layout.item_wallet_channel_child_layout);
  }
}
