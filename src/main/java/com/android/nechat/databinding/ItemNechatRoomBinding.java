/*
 * Typed holder for the item_nechat_room layout, exposing its one text view and static factories
 * that inflate or bind that layout. The overloads without a component fill in DataBindingUtil's
 * default component and pass on to the component-taking versions. Those versions hand the fixed
 * layout id to ViewDataBinding, which builds the matching binding.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public abstract class ItemNechatRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public ItemNechatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is supplied by the subclass from its lookup array, so this field is never
    // reassigned after construction.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNechatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNechatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNechatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNechatRoomBinding>inflateInternal(inflater, R.layout.item_nechat_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNechatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemNechatRoomBinding>inflateInternal(inflater, R.layout.item_nechat_room, null, false, component);
  }

  public static ItemNechatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNechatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_nechat_room tree.
    return (ItemNechatRoomBinding)bind(component, view, R.layout.item_nechat_room);
  }
}
