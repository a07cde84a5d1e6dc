/*
 * Exposes the views of the activity_bill_detail layout as final fields and offers factory methods
 * that inflate the layout or bind to an existing view of it. Each factory passes
 * R.layout.activity_bill_detail to ViewDataBinding's bind or inflateInternal and casts the result
 * to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Only a subclass can build an instance, and it must pass
 * every view in the order the constructor declares.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final View tipView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  /**
   * tipView is typed as a plain View, so it exposes no widget-specific methods.
   */
  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * The subclass passes the views in this parameter order. A swapped pair of arguments with the
   * same type, such as the two AppCompatTextView values, would compile without error.
   */
  public ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, View tipView, TitleBar titleBar, ConstraintLayout titleBarLayout,
      AppCompatTextView tvFeedback, AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tipView = tipView;
    this.titleBar = titleBar;
    this.titleBarLayout = titleBarLayout;
    this.tvFeedback = tvFeedback;
    this.tvMoney = tvMoney;
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    // The view must belong to activity_bill_detail, or the cast in the overload below cannot hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root gives layout parameters, and true adds the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a tree that is already inflated instead of creating new views.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBillDetailBinding)inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree stays detached and gets no parent layout parameters.
    return (ActivityBillDetailBinding)inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }
}
