/*
 * Exposes two card views and three text views of the pretty item layout as public final fields,
 * with inflate and bind helpers that all resolve to R.layout.item_pretty. The component-free
 * helpers pass DataBindingUtil.getDefaultComponent(), and the root view is not among the fields.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemPrettyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView tvLeftTop;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are stored in argument order, so cvPrice, item and the three text views must arrive in
   * that sequence.
   */
  protected ItemPrettyBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvPrice, CardView item, TextView tvLeftTop, TextView tvNumber, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPrice = cvPrice;
    this.item = item;
    this.tvLeftTop = tvLeftTop;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  /**
   * Adds the item to root when attachToRoot is true; the returned binding is for the item either
   * way.
   */
  @NonNull
  public static ItemPrettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrettyBinding>inflateInternal(inflater, R.layout.item_pretty, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ItemPrettyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrettyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPrettyBinding>inflateInternal(inflater, R.layout.item_pretty, null, false, component);
  }

  /**
   * The view must be the root of an item_pretty tree for the cast to hold.
   */
  public static ItemPrettyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrettyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrettyBinding)bind(component, view, R.layout.item_pretty);
  }
}
