/*
 * Gives typed access to the views of the item_dynamic_emoji layout, which expose a single
 * CustomRecyclerView, and offers static factories that either bind an already inflated view or
 * inflate the layout. The short overloads fetch DataBindingUtil's default component and pass it on
 * to the deprecated overloads that take an explicit component. Those overloads call
 * ViewDataBinding's bind or inflateInternal with this layout's id and cast the result to this
 * type.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;
import com.android.moments.view.CustomRecyclerView;

public abstract class ItemDynamicEmojiBinding extends ViewDataBinding {

  @NonNull
  public final CustomRecyclerView recyclerView;

  public ItemDynamicEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once at construction from the view the concrete binding found in the layout, so it
    // stays the same view for the binding's lifetime.
    this.recyclerView = recyclerView;
  }

  public static ItemDynamicEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding mapper returns a subclass of this type for
    // R.layout.item_dynamic_emoji; a view from another layout would not bind here.
    return (ItemDynamicEmojiBinding)bind(component, view, R.layout.item_dynamic_emoji);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDynamicEmojiBinding)inflateInternal(inflater, R.layout.item_dynamic_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is left detached and no
    // parent layout params are applied to it.
    return (ItemDynamicEmojiBinding)inflateInternal(inflater, R.layout.item_dynamic_emoji, null, false, component);
  }
}
