/*
 * Gives typed access to the pinned text item layout through its one TextView, text, set once by
 * the constructor. The static inflate overloads create the layout, and bind wraps an existing
 * view. Each overload without a component supplies DataBindingUtil's default component to a
 * deprecated overload. That overload passes R.layout.item_dynamic_pined_text to ViewDataBinding
 * and casts the result to this type.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.android.moments.R;

public abstract class ItemDynamicPinedTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The implementation passes 0 observed fields and the view from slot 1.
   */
  protected ItemDynamicPinedTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemDynamicPinedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; a null root only skips its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPinedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPinedTextBinding>inflateInternal(inflater, R.layout.item_dynamic_pined_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPinedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPinedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemDynamicPinedTextBinding>inflateInternal(inflater, R.layout.item_dynamic_pined_text, null, false, component);
  }

  public static ItemDynamicPinedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPinedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_dynamic_pined_text, or the cast fails.
    return (ItemDynamicPinedTextBinding)bind(component, view, R.layout.item_dynamic_pined_text);
  }
}
