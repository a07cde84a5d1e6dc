/*
 * Typed access to the custom expression item layout, which exposes one image view named iv. The
 * inflate overloads create the tree from R.layout.item_costum_expression, and the bind overloads
 * attach to a view already inflated from it. Both use the default component when none is given.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public abstract class ItemCostumExpressionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  /**
   * Stores the one view it receives, so a subclass must find and cast iv before calling this.
   */
  public ItemCostumExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemCostumExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCostumExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the new view's parent.
   */
  @NonNull
  @Deprecated
  public static ItemCostumExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCostumExpressionBinding>inflateInternal(inflater, R.layout.item_costum_expression, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCostumExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCostumExpressionBinding>inflateInternal(inflater, R.layout.item_costum_expression, null, false, component);
  }

  /**
   * Wraps an existing view and casts the result to this type.
   */
  public static ItemCostumExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostumExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCostumExpressionBinding)bind(component, view, R.layout.item_costum_expression);
  }
}
