/*
 * Gives typed access to the twenty-seven views of the goods-detail layout
 * (R.layout.activity_goods_detail) through final fields set once by the constructor. These include
 * a com.youth.banner Banner, a MyStandardGSYVideoPlayer2, a NestedScrollView, a LinearLayout,
 * several AppCompatImageViews, many TextViews and some plain Views. Callers get an instance from
 * the static bind or inflate factories. Each factory resolves to ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the result to this type. No view values are set
 * here, so callers fill in banner images, text and video themselves.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.MyStandardGSYVideoPlayer2;
import com.android.shoppingmall.R;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Held as a typed reference only; no images, adapter or start call are applied to it here.
   */
  @NonNull
  public final Banner banner;

  /**
   * Plain View references like this one, dividerView, bottomDivider and bottomView expose only
   * View methods unless cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatImageView cartImage;

  @NonNull
  public final AppCompatImageView customerImage;

  /**
   * Typed as NestedScrollView, so callers can use its scroll methods without casting.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView freightText;

  /**
   * A LinearLayout container; its children are not exposed through separate fields.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView contentText;

  /**
   * Typed as MyStandardGSYVideoPlayer2 from com.android.common.view; this class only stores the
   * reference and never configures or starts it.
   */
  @NonNull
  public final MyStandardGSYVideoPlayer2 videoPlayer;

  @NonNull
  public final View bottomView;

  /**
   * After ViewDataBinding takes the component, root and observed-field count, the twenty-seven
   * views are assigned in parameter order with no checks. Because many neighbours share a type,
   * such as the fifteen TextView parameters, a subclass that passes two of them in swapped order
   * still compiles but fills the wrong field.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View statusBarView, View dividerView, ImageView coverImage,
      AppCompatImageView backImage, AppCompatImageView shareImage, AppCompatImageView cartImage,
      AppCompatImageView customerImage, NestedScrollView contentScroll, View bottomDivider,
      TextView titleText, TextView priceText, TextView originalPriceText, TextView salesText,
      TextView nameText, TextView descriptionText, TextView brandText, TextView addressText,
      TextView freightText, LinearLayout tabLayout, TextView commentCountText,
      TextView commentText, TextView detailText, TextView shopText, TextView contentText,
      MyStandardGSYVideoPlayer2 videoPlayer, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.statusBarView = statusBarView;
    this.dividerView = dividerView;
    this.coverImage = coverImage;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.cartImage = cartImage;
    this.customerImage = customerImage;
    this.contentScroll = contentScroll;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.salesText = salesText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.brandText = brandText;
    this.addressText = addressText;
    this.freightText = freightText;
    this.tabLayout = tabLayout;
    this.commentCountText = commentCountText;
    this.commentText = commentText;
    this.detailText = detailText;
    this.shopText = shopText;
    this.contentText = contentText;
    this.videoPlayer = videoPlayer;
    this.bottomView = bottomView;
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component that
   * DataBindingUtil holds at call time.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the inflated root to parent; with false, parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overloads receive the component directly; the other overloads reach them with
    // DataBindingUtil's default.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast succeeds only if inflateInternal returns a subtype of this class for this layout
    // id.
    return (ActivityGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_goods_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against a parent.
    return (ActivityGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }
}
