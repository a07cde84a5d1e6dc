/*
 * Exposes typed handles to the container, icon, name and status views of the item_channel row,
 * with no bindable variables. The static factories either inflate the layout or attach to an
 * existing view. Each shorter overload fills in DataBindingUtil's default component and calls the
 * deprecated overload, so every path passes R.layout.item_channel to inflateInternal or the base
 * bind. The result is the library's binding for that layout, cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The subclass supplies the views already cast, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, AppCompatImageView ivChannel, AppCompatTextView tvChannelName,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivChannel = ivChannel;
    this.tvChannelName = tvChannelName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed only here and in the overload below; the other factories reach it
    // through them.
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelBinding>inflateInternal(inflater, R.layout.item_channel, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from item_channel.
    return (ItemChannelBinding)bind(component, view, R.layout.item_channel);
  }
}
