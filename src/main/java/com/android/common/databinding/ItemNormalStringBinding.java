/*
 * Gives typed access to the three views of the item_normal_string layout: the root container, a
 * content text view and a plain View named vLine. The static inflate overloads all delegate to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that has
 * already been inflated. The concrete subclass fills the final fields through the constructor, in
 * parameter order.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ItemNormalStringBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final View vLine;

  /**
   * The subclass passes the root first, then the views from slots 1 and 2. Changing the parameter
   * order here would assign the wrong view to each field.
   */
  public ItemNormalStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, AppCompatTextView tvContent, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemNormalStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one. Whether the tree is attached to
    // root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemNormalStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNormalStringBinding>inflateInternal(inflater, R.layout.item_normal_string, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemNormalStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to add the returned
    // root to a container.
    return ViewDataBinding.<ItemNormalStringBinding>inflateInternal(inflater, R.layout.item_normal_string, null, false, component);
  }

  public static ItemNormalStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNormalStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_normal_string inflation.
    return (ItemNormalStringBinding)bind(component, view, R.layout.item_normal_string);
  }
}
