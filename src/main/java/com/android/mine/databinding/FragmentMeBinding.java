/*
 * Holds typed references to the views of the fragment_me layout, so fragment code can reach them
 * without id lookups. These include image views, text views, containers, layout helpers such as a
 * Barrier and a Group, and plain Views. Its one constructor takes every view by position and
 * copies each into a final field. Static inflate overloads build the layout and bind overloads
 * wrap an already inflated root, with DataBindingUtil.getDefaultComponent() supplied when no
 * component is given. All paths end in ViewDataBinding.inflateInternal or the base bind with the
 * fragment_me layout id.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  /**
   * ivAvatar and ivRound share the RoundedImageView type. Only their position in the
   * constructor separates them.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final RoundedImageView ivRound;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * The only plain ImageView among the image fields; the others are AppCompatImageView or
   * RoundedImageView.
   */
  @NonNull
  public final ImageView ivVipShow;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayoutCompat llWallet;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * A plain TextView, unlike the neighbouring AppCompatTextView fields.
   */
  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final AppCompatTextView tvFollowCount;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvSignature;

  /**
   * Typed as EmoticonTextView from com.android.common.view.chat.emoji. It is the only text field
   * that is neither a framework nor an AppCompat class.
   */
  @NonNull
  public final EmoticonTextView tvBio;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvVipTip;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The nine fields from viewTop to viewDivider4, like dividerView, are typed only as View, so
   * callers must cast to reach any subclass methods.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * Parameters are positional, and many share a type (View, AppCompatTextView, AppCompatImageView,
   * RoundedImageView). A caller that swaps two of the same type still compiles but fills the wrong
   * fields, so callers must pass views in exactly this order.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group group, AppCompatImageView ivEnterprise, RoundedImageView ivAvatar,
      AppCompatImageView ivPretty, AppCompatImageView ivMessage, RoundedImageView ivRound,
      AppCompatImageView ivVip, ImageView ivVipShow, View dividerView,
      LinearLayoutCompat llWallet, LinearLayoutCompat llOrder, LinearLayoutCompat llMenu,
      RelativeLayout rlHeader, ConstraintLayout clUserInfo, AppCompatTextView tvNickname,
      TextView tvUserId, AppCompatTextView tvFollowCount, AppCompatTextView tvFansCount,
      AppCompatTextView tvLikeCount, AppCompatTextView tvId, AppCompatTextView tvCoin,
      AppCompatTextView tvSignature, EmoticonTextView tvBio, AppCompatTextView tvLevel,
      AppCompatTextView tvTitle, AppCompatTextView tvTag, AppCompatTextView tvVipTip,
      AppCompatTextView tvAction, AppCompatTextView tvMore, AppCompatTextView tvHint,
      AppCompatTextView tvStatus, View viewTop, View viewMiddle, View viewBottom, View viewLeft,
      View viewRight, View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4) {
    // _localFieldCount is forwarded to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.group = group;
    this.ivEnterprise = ivEnterprise;
    this.ivAvatar = ivAvatar;
    this.ivPretty = ivPretty;
    this.ivMessage = ivMessage;
    this.ivRound = ivRound;
    this.ivVip = ivVip;
    this.ivVipShow = ivVipShow;
    this.dividerView = dividerView;
    this.llWallet = llWallet;
    this.llOrder = llOrder;
    this.llMenu = llMenu;
    this.rlHeader = rlHeader;
    this.clUserInfo = clUserInfo;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
    this.tvFollowCount = tvFollowCount;
    this.tvFansCount = tvFansCount;
    this.tvLikeCount = tvLikeCount;
    this.tvId = tvId;
    this.tvCoin = tvCoin;
    this.tvSignature = tvSignature;
    this.tvBio = tvBio;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvTag = tvTag;
    this.tvVipTip = tvVipTip;
    this.tvAction = tvAction;
    this.tvMore = tvMore;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
    this.viewTop = viewTop;
    this.viewMiddle = viewMiddle;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container with attachToRoot false resolves layout params from it but leaves adding
    // the root to the caller. Passing true adds the root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that is returned for the fragment_me layout id.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
