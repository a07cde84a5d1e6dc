/*
 * Gives typed access to the close icon, list and money text of the pop_original_bill layout and
 * static ways to inflate or bind it. Every overload without a component passes the library's
 * default component to a deprecated overload, which gives the layout id to ViewDataBinding. The
 * library then builds the concrete subclass, whose constructor sets the three final fields once.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Views with ids in R.layout.pop_original_bill, set once when the layout is bound.
 */
public abstract class PopOriginalBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * Views arrive in the subclass's slot order: ivClose, rcv, tvMoney; reordering these parameters
   * means reordering its casts.
   */
  protected PopOriginalBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      RecyclerView rcv,
      AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rcv = rcv;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static PopOriginalBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOriginalBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class the library creates.
    return ViewDataBinding.<PopOriginalBillBinding>inflateInternal(inflater, R.layout.pop_original_bill, root, attachToRoot, component);
  }

  @NonNull
  public static PopOriginalBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOriginalBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopOriginalBillBinding>inflateInternal(inflater, R.layout.pop_original_bill, null, false, component);
  }

  public static PopOriginalBillBinding bind(@NonNull View view) {
    // Uses the default component, same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOriginalBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_original_bill.
    return (PopOriginalBillBinding)bind(component, view, R.layout.pop_original_bill);
  }
}
