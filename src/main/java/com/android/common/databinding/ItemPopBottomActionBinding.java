/*
 * Gives typed access to the item_pop_bottom_action layout, whose only bound view is a single text
 * view, tvContent. In the concrete subclass, tvContent is the root view itself. The static inflate
 * overloads delegate to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view already inflated from it. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ItemPopBottomActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * tvContent is the root of the inflated tree, so callers can add binding.tvContent or getRoot()
   * interchangeably.
   */
  public ItemPopBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemPopBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the default component. attachToRoot decides whether the text view is added to
    // root or only sized by root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPopBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBottomActionBinding>inflateInternal(inflater, R.layout.item_pop_bottom_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPopBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the text view stands alone until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemPopBottomActionBinding>inflateInternal(inflater, R.layout.item_pop_bottom_action, null, false, component);
  }

  public static ItemPopBottomActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root text view of an item_pop_bottom_action inflation for the cast to hold.
    return (ItemPopBottomActionBinding)bind(component, view, R.layout.item_pop_bottom_action);
  }
}
