/*
 * Exposes the exit button, recharge button and amount text view of the pop_amount_higher_balance
 * layout as final fields, so callers read the views directly instead of looking them up by id.
 * Instances come from static factories: bind wraps a view already inflated from this layout, and
 * the inflate overloads build the tree first. Each factory ends in ViewDataBinding's bind or
 * inflateInternal with this layout id and a cast to this class. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class PopAmountHigherBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * Only stores the views it is handed. PopAmountHigherBalanceBindingImpl supplies them from its
   * slot array, so the order of the parameters must match that call.
   */
  public PopAmountHigherBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, Button btnRecharge, AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnRecharge = btnRecharge;
    this.tvAmount = tvAmount;
  }

  public static PopAmountHigherBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAmountHigherBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAmountHigherBalanceBinding)bind(component, view, R.layout.pop_amount_higher_balance);
  }

  @NonNull
  public static PopAmountHigherBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot true, the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAmountHigherBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopAmountHigherBalanceBinding)inflateInternal(inflater, R.layout.pop_amount_higher_balance, root, attachToRoot, component);
  }

  @NonNull
  public static PopAmountHigherBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAmountHigherBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot() in a container.
    return (PopAmountHigherBalanceBinding)inflateInternal(inflater, R.layout.pop_amount_higher_balance, null, false, component);
  }
}
