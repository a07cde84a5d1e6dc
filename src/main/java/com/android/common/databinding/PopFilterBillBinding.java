/*
 * Gives typed access to the eight views of the pop_filter_bill layout and creates instances by
 * inflating that layout or by binding an existing view tree. The views include two RecyclerViews,
 * a Guideline, and cancel and confirm text views. Overloads without a component argument add
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call the
 * base class's bind or inflateInternal with the pop_filter_bill layout id and cast the result. A
 * subclass supplies the looked-up views to the constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

public abstract class PopFilterBillBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLine;

  @NonNull
  public final RecyclerView rcvBillType;

  @NonNull
  public final RecyclerView rcvTransactionType;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its views in
   * that same order. Same-typed views such as tvBillType, tvTitle and tvTransactionType cannot be
   * told apart by type.
   */
  public PopFilterBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLine, RecyclerView rcvBillType, RecyclerView rcvTransactionType,
      TextView tvBillType, AppCompatTextView tvCancel, AppCompatTextView tvSure,
      TextView tvTitle, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLine = gLine;
    this.rcvBillType = rcvBillType;
    this.rcvTransactionType = rcvTransactionType;
    this.tvBillType = tvBillType;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTransactionType = tvTransactionType;
  }

  public static PopFilterBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopFilterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFilterBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the given view belongs to. The cast expects
    // the returned binding to be of this type.
    return (PopFilterBillBinding)bind(component, view, R.layout.pop_filter_bill);
  }

  @Deprecated
  @NonNull
  public static PopFilterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopFilterBillBinding)inflateInternal(inflater, R.layout.pop_filter_bill, root, attachToRoot, component);
  }

  @NonNull
  public static PopFilterBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFilterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the tree is not attached, so the top-level layout params from the
    // layout are dropped.
    return (PopFilterBillBinding)inflateInternal(inflater, R.layout.pop_filter_bill, null, false, component);
  }
}
