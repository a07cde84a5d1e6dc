/*
 * Declares the binding type for item_vip2_interests, exposing the root ConstraintLayout as item
 * and three TextViews as final fields. The fields are filled once by the subclass constructor. The
 * static inflate overloads build the layout and the binding together. The bind overloads attach to
 * a view already inflated from this layout. All of them pass R.layout.item_vip2_interests, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemVip2InterestsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrice;

  /**
   * item is the layout's root view, not a child. The three TextViews follow in the order duration,
   * level, price, and the subclass must keep that order because all three share one type.
   */
  protected ItemVip2InterestsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout item, TextView tvDuration, TextView tvLevel, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemVip2InterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVip2InterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent always provides layout params. attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<ItemVip2InterestsBinding>inflateInternal(inflater, R.layout.item_vip2_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVip2InterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVip2InterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemVip2InterestsBinding>inflateInternal(inflater, R.layout.item_vip2_interests, null, false, component);
  }

  public static ItemVip2InterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVip2InterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vip2_interests. That layout id selects the concrete binding, so
    // the cast holds.
    return (ItemVip2InterestsBinding)bind(component, view, R.layout.item_vip2_interests);
  }
}
