/*
 * Gives typed access to the ten id'd views of the layout_game layout, among them a
 * ConstraintLayout, a LottieAnimationView, several image views, two LinearLayouts, a send-time
 * text view, and the plain View fields vLeft and vRight. Static factories inflate that layout or
 * attach to an existing view. The shorter ones fill in DataBindingUtil.getDefaultComponent() and
 * defer to the longer ones, which pass R.layout.layout_game to the ViewDataBinding helpers and
 * cast the result. Fields are final and set once in the constructor, so a subclass must supply the
 * views in parameter order.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;

/**
 * A {@code ViewDataBinding} and utility class that you can use to access views in
 * {@code layout_game.xml}.
 */
public abstract class LayoutGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final AppCompatImageView imageViewChat;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivRead;

  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llImageTime;

  @NonNull
  public final AppCompatTextView tvSendTime;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  public LayoutGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, AppCompatImageView imageViewChat, AppCompatImageView ivLoading,
      AppCompatImageView ivRead, LottieAnimationView ivStatus, LinearLayout llFail,
      LinearLayout llImageTime, AppCompatTextView tvSendTime, View vLeft, View vRight) {
    // The base class must be set up before the fields are assigned. The subclass passes 0 for
    // _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.imageViewChat = imageViewChat;
    this.ivLoading = ivLoading;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.llFail = llFail;
    this.llImageTime = llImageTime;
    this.tvSendTime = tvSendTime;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  public static LayoutGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the data binding mapper pick the binding for layout_game before
    // the cast.
    return (LayoutGameBinding)bind(component, view, R.layout.layout_game);
  }

  @Deprecated
  @NonNull
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameBinding)inflateInternal(inflater, R.layout.layout_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, no container layout params are applied, and the caller
    // must add the view itself.
    return (LayoutGameBinding)inflateInternal(inflater, R.layout.layout_game, null, false, component);
  }
}
