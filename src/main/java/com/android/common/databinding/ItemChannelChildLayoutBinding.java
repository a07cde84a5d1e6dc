/*
 * Exposes typed handles to the check icon, bank name and channel name of the
 * item_channel_child_layout row, plus one bindable PayItemNodeBean whose setter a subclass
 * supplies. The static factories either inflate that layout or bind an existing view. Each shorter
 * overload adds DataBindingUtil's default component and delegates, so all paths reach
 * inflateInternal or the base bind with R.layout.item_channel_child_layout. No field is exposed
 * for the root view.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.api.finance.PayItemNodeBean;

public abstract class ItemChannelChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rbCheck;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvChannelName;

  /**
   * Holds the variable m; the subclass writes it and getM returns it, so it stays null until a
   * value is set.
   */
  @Bindable
  protected PayItemNodeBean mM;

  /**
   * The three views arrive already cast by the subclass, and _localFieldCount tells the base class
   * how many observable fields it watches.
   */
  public ItemChannelChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView rbCheck, AppCompatTextView tvBankName,
      AppCompatTextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCheck = rbCheck;
    this.tvBankName = tvBankName;
    this.tvChannelName = tvChannelName;
  }

  /**
   * The subclass stores the value in mM; setVariable also reaches this through the BR.m id.
   */
  public abstract void setM(@Nullable PayItemNodeBean m);

  @Nullable
  public PayItemNodeBean getM() {
    return mM;
  }

  @NonNull
  public static ItemChannelChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here and in the next overload, which every other factory calls.
    return ViewDataBinding.<ItemChannelChildLayoutBinding>inflateInternal(inflater, R.layout.item_channel_child_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChildLayoutBinding>inflateInternal(inflater, R.layout.item_channel_child_layout, null, false, component);
  }

  public static ItemChannelChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_channel_child_layout.
    return (ItemChannelChildLayoutBinding)bind(component, view, R.layout.item_channel_child_layout);
  }
}
