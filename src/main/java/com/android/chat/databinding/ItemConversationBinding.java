/*
 * Exposes the views of the conversation list item layout as typed, non-null fields and offers the
 * ways to create them. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with R.layout.item_conversation. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, so a
 * subclass must find and cast each one first.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeRoundedImageView;
import cn.bingoogolapple.badgeview.BGABadgeView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.chat.R;
import com.android.common.view.chat.emoji.EmoticonTextView;

public abstract class ItemConversationBinding extends ViewDataBinding {
  /**
   * The constructor assigns each field exactly once, so no view can be swapped after construction.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BGABadgeView bga;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final BGABadgeRoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCustomer;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final AppCompatImageView ivPretty;

  /**
   * Typed as a LottieAnimationView rather than an image view, so animation calls can be made on it
   * directly.
   */
  @NonNull
  public final LottieAnimationView ivSending;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivSuperGroup;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Uses the EmoticonTextView type from the common module rather than a plain text view.
   */
  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewTemp;

  /**
   * Parameters are in alphabetical order except rootLayout, which sits between clUserInfo and
   * flState. A subclass must pass views in exactly this order. Many parameters share a type, so a
   * swap would still compile.
   */
  public ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, BGABadgeView bga, ConstraintLayout clContent,
      ConstraintLayout clUserInfo, LinearLayout rootLayout, FrameLayout flState,
      BGABadgeRoundedImageView ivAvatar, AppCompatImageView ivCustomer,
      AppCompatImageView ivEnterprise, AppCompatImageView ivMute, AppCompatImageView ivPretty,
      LottieAnimationView ivSending, AppCompatImageView ivStatus, AppCompatImageView ivSuperGroup,
      AppCompatImageView ivVip, View line, LinearLayout llContent, EmoticonTextView tvContent,
      AppCompatTextView tvDate, AppCompatTextView tvName, View viewMask, View viewTemp) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bga = bga;
    this.clContent = clContent;
    this.clUserInfo = clUserInfo;
    this.rootLayout = rootLayout;
    this.flState = flState;
    this.ivAvatar = ivAvatar;
    this.ivCustomer = ivCustomer;
    this.ivEnterprise = ivEnterprise;
    this.ivMute = ivMute;
    this.ivPretty = ivPretty;
    this.ivSending = ivSending;
    this.ivStatus = ivStatus;
    this.ivSuperGroup = ivSuperGroup;
    this.ivVip = ivVip;
    this.line = line;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.viewMask = viewMask;
    this.viewTemp = viewTemp;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not applied until
    // the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  /**
   * For a view already inflated from item_conversation, such as a recycled item view. The result
   * is cast to this type.
   */
  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
