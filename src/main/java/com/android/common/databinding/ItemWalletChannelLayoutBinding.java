/*
 * Binds the item_wallet_channel_layout layout to eleven exposed views, including the root
 * LinearLayout as item, plus one PayItemNodeBean variable, mM. The static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and fall back to
 * DataBindingUtil's default component. setM is left to a subclass, which must store into mM for
 * getM to see the value.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class ItemWalletChannelLayoutBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the subclass's bindings array, which is the view the layout is rooted at.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final AppCompatRadioButton rbCheck;

  /**
   * tvChannelDesc and tvEmpty are plain TextView, unlike the AppCompatTextView fields, so the
   * subclass casts those slots to TextView.
   */
  @NonNull
  public final TextView tvChannelDesc;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvOpr;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected PayItemNodeBean mM;

  /**
   * Each view goes straight into its final field. Argument order must match the parameter list
   * exactly, because item, ivArrow and others share types, so a swapped argument would still
   * compile.
   */
  public ItemWalletChannelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, AppCompatImageView ivArrow, AppCompatImageView ivChannel,
      AppCompatImageView ivEmpty, LinearLayout llEmpty, AppCompatRadioButton rbCheck, TextView tvChannelDesc,
      AppCompatTextView tvChannelName, TextView tvEmpty, AppCompatTextView tvOpr,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivArrow = ivArrow;
    this.ivChannel = ivChannel;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rbCheck = rbCheck;
    this.tvChannelDesc = tvChannelDesc;
    this.tvChannelName = tvChannelName;
    this.tvEmpty = tvEmpty;
    this.tvOpr = tvOpr;
    this.tvStatus = tvStatus;
  }

  /**
   * Accepts null. The implementation then leaves rbCheck unchecked.
   */
  public abstract void setM(@Nullable PayItemNodeBean m);

  @Nullable
  public PayItemNodeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemWalletChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletChannelLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_channel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<ItemWalletChannelLayoutBinding>inflateInternal(inflater, R.layout.item_wallet_channel_layout, null, false, component);
  }

  public static ItemWalletChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletChannelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // assumes that layout.
    return (ItemWalletChannelLayoutBinding)bind(component, view, R.layout.item_wallet_channel_layout);
  }
}
