/*
 * Typed holder for the item_neroom_seat layout, giving direct access to nine views: three image
 * views, a rounded avatar, two Lottie animation views, a plain background view and two text views.
 * The constructor stores the views it is handed in a fixed parameter order. The static inflate and
 * bind overloads either fill in DataBindingUtil's default component or pass the item_neroom_seat
 * layout id to ViewDataBinding.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.nechat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNeroomSeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView ivSeatAudioStatus;

  @NonNull
  public final RoundedImageView ivSeatAvatar;

  @NonNull
  public final ImageView ivSeatStatus;

  @NonNull
  public final LottieAnimationView lavAvatarLottieView;

  @NonNull
  public final LottieAnimationView lavSeatApply;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View seatAvatarBg;

  @NonNull
  public final TextView tvSeatName;

  @NonNull
  public final TextView tvUserReward;

  /**
   * The views are matched by position, so callers must pass them in exactly this order. Swapping
   * two of the same type, such as the two LottieAnimationView parameters, still compiles but
   * points each field at the other view.
   */
  public ItemNeroomSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, ImageView ivSeatAudioStatus, RoundedImageView ivSeatAvatar,
      ImageView ivSeatStatus, LottieAnimationView lavAvatarLottieView,
      LottieAnimationView lavSeatApply, View seatAvatarBg, TextView tvSeatName,
      TextView tvUserReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.ivSeatAudioStatus = ivSeatAudioStatus;
    this.ivSeatAvatar = ivSeatAvatar;
    this.ivSeatStatus = ivSeatStatus;
    this.lavAvatarLottieView = lavAvatarLottieView;
    this.lavSeatApply = lavSeatApply;
    this.seatAvatarBg = seatAvatarBg;
    this.tvSeatName = tvSeatName;
    this.tvUserReward = tvUserReward;
  }

  @NonNull
  public static ItemNeroomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNeroomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNeroomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with the same layout id, so changing
    // that id changes what all four inflate variants build.
    return ViewDataBinding.<ItemNeroomSeatBinding>inflateInternal(inflater, R.layout.item_neroom_seat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNeroomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNeroomSeatBinding>inflateInternal(inflater, R.layout.item_neroom_seat, null, false, component);
  }

  public static ItemNeroomSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeroomSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_neroom_seat tree.
    return (ItemNeroomSeatBinding)bind(component, view, R.layout.item_neroom_seat);
  }
}
