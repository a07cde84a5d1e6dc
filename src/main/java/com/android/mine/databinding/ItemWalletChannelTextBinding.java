/*
 * Creates or attaches the binding for the item_wallet_channel_text layout, and the class declares
 * no view fields, so callers reach only the root. The non-deprecated inflate and bind overloads
 * forward to their deprecated twins with DataBindingUtil's default component, and those call into
 * ViewDataBinding with the layout id.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemWalletChannelTextBinding extends ViewDataBinding {
  protected ItemWalletChannelTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWalletChannelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletChannelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_wallet_channel_text under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemWalletChannelTextBinding>inflateInternal(inflater, R.layout.item_wallet_channel_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletChannelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletChannelTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemWalletChannelTextBinding>inflateInternal(inflater, R.layout.item_wallet_channel_text, null, false, component);
  }

  public static ItemWalletChannelTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletChannelTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the cast narrows the result to this
    // type.
    return (ItemWalletChannelTextBinding)bind(component, view, R.layout.item_wallet_channel_text);
  }
}
