/*
 * Gives typed access to the views of the activity_pay_immidiately layout and to three bindable
 * variables: an activity, a Formatter and a TotalPrice. Callers get an instance through inflate or
 * bind, which go through the data binding runtime for this layout id.
 * ActivityPayImmidiatelyBindingImpl fills every view field from its bindings array and turns
 * priceUtil changes into text for tvTotalAmount and tvPriceValue. The view fields are final and
 * set once in the constructor; the variable fields change only through the abstract setters.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.shoppingmall.R;
import com.android.shoppingmall.bean.TotalPrice;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Formatter;

public abstract class ActivityPayImmidiatelyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotEmpty;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivDvider;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final RoundedImageView ivShowGood;

  @NonNull
  public final FrameLayout llAddLocation;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayoutCompat llNum;

  @NonNull
  public final RelativeLayout rvBottom;

  @NonNull
  public final RecyclerView rvPayWays;

  @NonNull
  public final RecyclerView tflColorUp;

  @NonNull
  public final RecyclerView tflSizeUp;

  @NonNull
  public final TextView tvColorShow;

  @NonNull
  public final TextView tvDetailLocation;

  @NonNull
  public final TextView tvFreightTemplateName;

  @NonNull
  public final TextView tvNameAndNum;

  /**
   * Holds the quantity text: the Impl writes String.valueOf(priceUtil.num) here.
   */
  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvNumShow;

  @NonNull
  public final TextView tvPayImmidiately;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRMB;

  @NonNull
  public final TextView tvSizeShow;

  /**
   * Holds priceUtil.totalPrice as written by the Impl, and gets null when no priceUtil is set.
   */
  @NonNull
  public final AppCompatTextView tvPriceValue;

  /**
   * In the Impl this is the view whose id is tvTotoal, taken from slot 4 of the bindings array.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * The Impl's setActivity only stores this value, and no expression in executeBindings reads it.
   */
  @Bindable
  public AppCompatActivity mActivity;

  /**
   * Stored the same way as mActivity; no view in the Impl reads it.
   */
  @Bindable
  public Formatter mFormatter;

  /**
   * The Impl registers this object as observed local field 0, so changes to its totalPrice and num
   * redraw the two price views.
   */
  @Bindable
  public TotalPrice mPriceUtil;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable slots, which is 1 in the Impl, for priceUtil.
   */
  public ActivityPayImmidiatelyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotEmpty, View dividerView, ImageView ivDvider, ImageView ivGo,
      ImageView ivJia, ImageView ivJian, RoundedImageView ivShowGood, FrameLayout llAddLocation,
      LinearLayout llEmpty, LinearLayoutCompat llNum, RelativeLayout rvBottom,
      RecyclerView rvPayWays, RecyclerView tflColorUp, RecyclerView tflSizeUp, TextView tvColorShow,
      TextView tvDetailLocation, TextView tvFreightTemplateName, TextView tvNameAndNum,
      TextView tvTotalAmount, TextView tvNumShow, TextView tvPayImmidiately, TextView tvPayWay,
      TextView tvPrice, TextView tvRMB, TextView tvSizeShow, AppCompatTextView tvPriceValue,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotEmpty = clNotEmpty;
    this.dividerView = dividerView;
    this.ivDvider = ivDvider;
    this.ivGo = ivGo;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.ivShowGood = ivShowGood;
    this.llAddLocation = llAddLocation;
    this.llEmpty = llEmpty;
    this.llNum = llNum;
    this.rvBottom = rvBottom;
    this.rvPayWays = rvPayWays;
    this.tflColorUp = tflColorUp;
    this.tflSizeUp = tflSizeUp;
    this.tvColorShow = tvColorShow;
    this.tvDetailLocation = tvDetailLocation;
    this.tvFreightTemplateName = tvFreightTemplateName;
    this.tvNameAndNum = tvNameAndNum;
    this.tvTotalAmount = tvTotalAmount;
    this.tvNumShow = tvNumShow;
    this.tvPayImmidiately = tvPayImmidiately;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRMB = tvRMB;
    this.tvSizeShow = tvSizeShow;
    this.tvPriceValue = tvPriceValue;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract, so the subclass decides whether a change schedules a rebind; in the Impl only
   * setPriceUtil does.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setFormatter(@Nullable Formatter formatter);

  @Nullable
  public Formatter getFormatter() {
    return mFormatter;
  }

  public abstract void setPriceUtil(@Nullable TotalPrice priceUtil);

  @Nullable
  public TotalPrice getPriceUtil() {
    return mPriceUtil;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added as
   * a child of root.
   */
  @NonNull
  public static ActivityPayImmidiatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityPayImmidiatelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from activity_pay_immidiately, using the default component.
   */
  public static ActivityPayImmidiatelyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads that take a parent delegate here. inflateInternal inflates the layout id
   * and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPayImmidiatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayImmidiatelyBinding>inflateInternal(inflater, R.layout.activity_pay_immidiately, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPayImmidiatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayImmidiatelyBinding>inflateInternal(inflater, R.layout.activity_pay_immidiately, null, false, component);
  }

  /**
   * Looks up or creates the binding for this view and layout id, then casts it to this type.
   */
  @Deprecated
  public static ActivityPayImmidiatelyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayImmidiatelyBinding)bind(component, view, R.layout.activity_pay_immidiately);
  }
}
