/*
 * Gives typed access to the item_channel_open_time layout: two text views and an AppCompat image
 * view, set once in the constructor. Instances come from the inflate overloads, which inflate the
 * layout, or from bind on a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one. No bindable variables are declared, so callers fill the views
 * themselves.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemChannelOpenTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView name;

  /**
   * Argument order matches the slots the subclass casts: description, then icon, then name.
   */
  protected ItemChannelOpenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, AppCompatImageView ivIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.ivIcon = ivIcon;
    this.name = name;
  }

  @NonNull
  public static ItemChannelOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<ItemChannelOpenTimeBinding>inflateInternal(inflater, R.layout.item_channel_open_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the root in a hierarchy.
    return ViewDataBinding.<ItemChannelOpenTimeBinding>inflateInternal(inflater, R.layout.item_channel_open_time, null, false, component);
  }

  public static ItemChannelOpenTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelOpenTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelOpenTimeBinding)bind(component, view, R.layout.item_channel_open_time);
  }
}
