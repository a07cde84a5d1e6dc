/*
 * Holds typed references to the 28 views with ids in the activity_order_detail layout. They
 * include a FrameLayout, a RoundedImageView, a LinearLayoutCompat, a RelativeLayout and 24
 * TextView fields. Static factories inflate that layout or attach to an existing root view. Each
 * factory calls ViewDataBinding's inflateInternal or bind with R.layout.activity_order_detail. The
 * concrete subclass produced there sets every final field once through the protected constructor,
 * and callers only read the fields afterwards.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RoundedImageView ivGoodsShow;

  @NonNull
  public final LinearLayoutCompat llRefusedReason;

  @NonNull
  public final RelativeLayout rlGoToDetail;

  @NonNull
  public final TextView tvColorSize;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDetailLocation;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvNum;

  /**
   * tvOrderDeleiverWay and tvOrderDeleiverWay0 are separate views of the same type. The same holds
   * for the other pairs whose names differ only by a trailing 0.
   */
  @NonNull
  public final TextView tvOrderDeleiverWay;

  @NonNull
  public final TextView tvOrderDeleiverWay0;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNum0;

  @NonNull
  public final TextView tvOrderPayWay;

  @NonNull
  public final TextView tvOrderPayWay0;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTime0;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvRefusedReason;

  @NonNull
  public final TextView tvShopsName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToWaitTime;

  @NonNull
  public final TextView tvVIPRate;

  @NonNull
  public final TextView tvVIPRate0;

  /**
   * All 28 views are assigned by position. Most parameters are TextView, including each pair of
   * names that differ by a trailing 0, so a subclass passing two of them in the wrong order would
   * compile and bind the wrong view. The argument order must match the field order.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, RoundedImageView ivGoodsShow, LinearLayoutCompat llRefusedReason, RelativeLayout rlGoToDetail, TextView tvColorSize, TextView tvCopy, TextView tvDetailLocation, TextView tvExpress, TextView tvGoodsName, TextView tvModify, TextView tvNameNum, TextView tvNum, TextView tvOrderDeleiverWay, TextView tvOrderDeleiverWay0, TextView tvOrderNum, TextView tvOrderNum0, TextView tvOrderPayWay, TextView tvOrderPayWay0, TextView tvOrderTime, TextView tvOrderTime0, TextView tvPrice, TextView tvPriceLeft, TextView tvRefusedReason, TextView tvShopsName, TextView tvSubmit, TextView tvToWaitTime, TextView tvVIPRate, TextView tvVIPRate0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivGoodsShow = ivGoodsShow;
    this.llRefusedReason = llRefusedReason;
    this.rlGoToDetail = rlGoToDetail;
    this.tvColorSize = tvColorSize;
    this.tvCopy = tvCopy;
    this.tvDetailLocation = tvDetailLocation;
    this.tvExpress = tvExpress;
    this.tvGoodsName = tvGoodsName;
    this.tvModify = tvModify;
    this.tvNameNum = tvNameNum;
    this.tvNum = tvNum;
    this.tvOrderDeleiverWay = tvOrderDeleiverWay;
    this.tvOrderDeleiverWay0 = tvOrderDeleiverWay0;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNum0 = tvOrderNum0;
    this.tvOrderPayWay = tvOrderPayWay;
    this.tvOrderPayWay0 = tvOrderPayWay0;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTime0 = tvOrderTime0;
    this.tvPrice = tvPrice;
    this.tvPriceLeft = tvPriceLeft;
    this.tvRefusedReason = tvRefusedReason;
    this.tvShopsName = tvShopsName;
    this.tvSubmit = tvSubmit;
    this.tvToWaitTime = tvToWaitTime;
    this.tvVIPRate = tvVIPRate;
    this.tvVIPRate0 = tvVIPRate0;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_order_detail with the given component and returns the binding built for it
   * by inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_detail layout. The default component
   * is used.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which resolves the binding class from the layout id.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
