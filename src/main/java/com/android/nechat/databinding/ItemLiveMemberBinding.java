/*
 * Declares the binding for a live-room member row and exposes fifteen views as final fields. These
 * are a RoundedImageView avatar, seven AppCompatImageViews, two AppCompatTextViews, two
 * LinearLayouts, two plain Views and a Barrier. Instances come from the static inflate and bind
 * helpers, each tied to R.layout.item_live_member. The concrete subclass passes the mapped views
 * to the constructor, which only stores them.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveMemberBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which draws nothing and only serves to position other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivKick;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final AppCompatImageView ivScreen;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAction;

  /**
   * The row's root view, which is also the view whose tag the subclass clears after mapping.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewTemp;

  /**
   * Parameters follow field order, which is alphabetical rather than the order of the views in the
   * layout. Seven share the AppCompatImageView type, so a swapped argument still compiles but
   * binds the wrong view.
   */
  public ItemLiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RoundedImageView imageViewAvatar, AppCompatImageView ivAudio,
      AppCompatImageView ivKick, AppCompatImageView ivPretty, AppCompatImageView ivRole,
      AppCompatImageView ivScreen, AppCompatImageView ivVideo, AppCompatImageView ivVip,
      View line, LinearLayout llAction, LinearLayout rootLayout,
      AppCompatTextView tvInvite, AppCompatTextView tvName, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageViewAvatar = imageViewAvatar;
    this.ivAudio = ivAudio;
    this.ivKick = ivKick;
    this.ivPretty = ivPretty;
    this.ivRole = ivRole;
    this.ivScreen = ivScreen;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.line = line;
    this.llAction = llAction;
    this.rootLayout = rootLayout;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.viewTemp = viewTemp;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and attachToRoot
   * decides whether the row is added to it.
   */
  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMemberBinding>inflateInternal(inflater, R.layout.item_live_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the row to a container.
    return ViewDataBinding.<ItemLiveMemberBinding>inflateInternal(inflater, R.layout.item_live_member, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemLiveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMemberBinding)bind(component, view, R.layout.item_live_member);
  }
}
