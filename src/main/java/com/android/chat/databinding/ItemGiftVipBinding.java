/*
 * Gives typed access to the four views of the gift VIP item layout, plus static entry points that
 * create or attach a binding. Inflate and bind overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated forms. Those call into ViewDataBinding
 * with R.layout.item_gift_vip, and the generated subclass supplies the views.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Binding for R.layout.item_gift_vip: one VIP level to give, its picture, name and price.
 */
public abstract class ItemGiftVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivDesc;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The subclass finds the views before this runs, so each final field is assigned exactly once.
   */
  public ItemGiftVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer,
      AppCompatImageView ivDesc,
      AppCompatTextView tvLevel,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivDesc = ivDesc;
    this.tvLevel = tvLevel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGiftVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftVipBinding>inflateInternal(inflater, R.layout.item_gift_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no parent layout params.
    return ViewDataBinding.<ItemGiftVipBinding>inflateInternal(inflater, R.layout.item_gift_vip, null, false, component);
  }

  public static ItemGiftVipBinding bind(@NonNull View view) {
    // The view must be the root of an item_gift_vip tree for the cast in the next overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftVipBinding)bind(component, view, R.layout.item_gift_vip);
  }
}
