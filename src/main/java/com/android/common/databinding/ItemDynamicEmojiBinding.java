/*
 * Exposes the item_dynamic_emoji layout as a typed binding whose only view handle is the
 * CustomRecyclerView field rcv. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding's helpers, and the concrete subclass finds the actual
 * views.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.CustomRecyclerView;

public abstract class ItemDynamicEmojiBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rcv;

  /**
   * Stores the recycler view the subclass found for the rcv id; it is assigned only here.
   */
  public ItemDynamicEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemDynamicEmojiBinding>inflateInternal(inflater, R.layout.item_dynamic_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemDynamicEmojiBinding>inflateInternal(inflater, R.layout.item_dynamic_emoji, null, false, component);
  }

  public static ItemDynamicEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and casts the helper's result to this type.
    return (ItemDynamicEmojiBinding)bind(component, view, R.layout.item_dynamic_emoji);
  }
}
