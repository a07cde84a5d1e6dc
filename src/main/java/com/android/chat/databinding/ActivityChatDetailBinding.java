/*
 * Gives the chat-detail screen typed handles to its eighteen views plus one variable, a
 * ChatDetailActivity.ItemClickHandler. The views are passed in once by a concrete subclass and
 * kept in final fields. The handler sits in the mutable @Bindable field mClick; getClick reads it
 * and the abstract setClick is the write path a subclass provides. The factories chain as in the
 * other bindings, and each overload without a component supplies
 * DataBindingUtil.getDefaultComponent(). The chain ends at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_chat_detail.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.chat.ui.activity.personal.ChatDetailActivity;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.common.weight.TitleSwitchView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityChatDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper rather than a visible widget; it is exposed like the other views so
   * code can reach it directly.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayoutCompat llCreateGroup;

  /**
   * The three TitleSwitchView fields are distinct instances; each is a separate field even though
   * they share a type.
   */
  @NonNull
  public final TitleSwitchView switchMute;

  @NonNull
  public final TitleSwitchView switchTop;

  @NonNull
  public final TitleSwitchView switchNotice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final EmoticonTextView tvSignature;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final View divider;

  @Bindable
  public ChatDetailActivity.ItemClickHandler mClick;

  /**
   * Views arrive already cast and in neither name nor layout order. Adding or removing a view
   * means changing this signature and the subclass call together, keeping positions aligned.
   */
  public ActivityChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView ivArrow, RoundedImageView ivAvatar,
      AppCompatImageView ivEnterprise, ImageView ivIcon, AppCompatImageView ivPretty,
      AppCompatImageView ivVip, View dividerBottom, View dividerTop,
      LinearLayoutCompat llCreateGroup, TitleSwitchView switchMute, TitleSwitchView switchTop,
      TitleSwitchView switchNotice, AppCompatTextView tvName, EmoticonTextView tvSignature,
      AppCompatTextView tvGroupName, AppCompatTextView tvRemark, View divider) {
    // The super call comes first, as Java requires, so ViewDataBinding is set up before any field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivIcon = ivIcon;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.llCreateGroup = llCreateGroup;
    this.switchMute = switchMute;
    this.switchTop = switchTop;
    this.switchNotice = switchNotice;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvGroupName = tvGroupName;
    this.tvRemark = tvRemark;
    this.divider = divider;
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree goes under root; with false root only resolves layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ChatDetailActivity.ItemClickHandler getClick() {
    return mClick;
  }

  /**
   * A subclass must store the handler in mClick for getClick to return it; the parameter is named
   * Click.
   */
  public abstract void setClick(@Nullable ChatDetailActivity.ItemClickHandler Click);

  @Deprecated
  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the one-argument path.
    return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the overload above, both with
    // R.layout.activity_chat_detail.
    return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, root, attachToRoot, component);
  }

  public static ActivityChatDetailBinding bind(@NonNull View view) {
    // Attaches to a view inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from this layout id, which is why the cast to
    // ActivityChatDetailBinding holds.
    return (ActivityChatDetailBinding)bind(component, view, R.layout.activity_chat_detail);
  }
}
