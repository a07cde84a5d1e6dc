/*
 * Holds the eight views of the layout_vip_gift layout, a bubble container with an envelope icon,
 * status animation, read icon and four text views, as final public fields. It adds static
 * factories that inflate R.layout.layout_vip_gift or bind to a view already inflated from it. The
 * fields are assigned once through the constructor, which the Impl subclass calls with views taken
 * from its mapped array. The two-argument and four-argument inflate variants pass the library's
 * default component, while the deprecated ones take it explicitly.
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

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;
import com.xujiaji.happybubble.BubbleLayout;

public abstract class LayoutVipGiftBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final AppCompatImageView iconRedEnvelope;

  @NonNull
  public final AppCompatImageView ivRead;

  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvExclusive;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Field order is alphabetical: bubbleLayout, iconRedEnvelope, ivRead, ivStatus, tvContent,
   * tvExclusive, tvSubtitle, tvTime. The Impl relies on it when it passes bindings[0], [1], [7],
   * [6], [2], [3], [4] and [5].
   */
  public LayoutVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLayout bubbleLayout, AppCompatImageView iconRedEnvelope, AppCompatImageView ivRead,
      LottieAnimationView ivStatus, AppCompatTextView tvContent, AppCompatTextView tvExclusive,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.iconRedEnvelope = iconRedEnvelope;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvExclusive = tvExclusive;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout params. The view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes straight to inflateInternal with this layout's id; the returned
    // binding is the library's instance for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not applied and the caller
    // must add the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_gift, null, false, component);
  }

  public static LayoutVipGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id over an existing view and casts it, so view should be
    // the root of a layout_vip_gift hierarchy.
    return (LayoutVipGiftBinding)bind(component, view, R.layout.layout_vip_gift);
  }
}
