/*
 * Backs the pay-success screen with final references to thirteen views from
 * R.layout.activity_pay_sucessfully, all set once in the constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). Callers read the views straight from the fields.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.shoppingmall.R;

/**
 * Base binding for activity_pay_sucessfully: the views the implementation class maps, in the order
 * it passes them.
 */
public abstract class ActivityPaySucessfullyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaySucessfully;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPaySucessfully;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvDeliverAddress;

  /**
   * A separate view from tvDeliverAddress with its own id; the other names ending in 0 work the
   * same way.
   */
  @NonNull
  public final TextView tvDeliverAddress0;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber0;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverName0;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSucessfully;

  /**
   * Ten of these parameters are TextViews, so swapping two of them would still compile but would
   * bind the wrong views; the order must match the one in which the implementation passes its
   * mapped views.
   */
  public ActivityPaySucessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaySucessfully,
      RecyclerView recyclerView,
      RelativeLayout rlPaySucessfully,
      TextView tvBackHome,
      TextView tvDeliverAddress,
      TextView tvDeliverAddress0,
      TextView tvNumber,
      TextView tvNumber0,
      TextView tvOrderDetail,
      TextView tvReceiverName,
      TextView tvReceiverName0,
      TextView tvRecommend,
      TextView tvSucessfully) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaySucessfully = ivPaySucessfully;
    this.recyclerView = recyclerView;
    this.rlPaySucessfully = rlPaySucessfully;
    this.tvBackHome = tvBackHome;
    this.tvDeliverAddress = tvDeliverAddress;
    this.tvDeliverAddress0 = tvDeliverAddress0;
    this.tvNumber = tvNumber;
    this.tvNumber0 = tvNumber0;
    this.tvOrderDetail = tvOrderDetail;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverName0 = tvReceiverName0;
    this.tvRecommend = tvRecommend;
    this.tvSucessfully = tvSucessfully;
  }

  @NonNull
  public static ActivityPaySucessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySucessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<ActivityPaySucessfullyBinding>inflateInternal(inflater, R.layout.activity_pay_sucessfully, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySucessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySucessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPaySucessfullyBinding>inflateInternal(inflater, R.layout.activity_pay_sucessfully, null, false, component);
  }

  public static ActivityPaySucessfullyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySucessfullyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_pay_sucessfully layout.
    return (ActivityPaySucessfullyBinding)bind(component, view, R.layout.activity_pay_sucessfully);
  }
}
