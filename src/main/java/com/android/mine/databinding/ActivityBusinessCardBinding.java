/*
 * Gives typed access to the views of the activity_business_card layout, so callers reach each
 * widget through a final field instead of looking it up by ID. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view that was already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component to the
 * overload that takes one. A subclass finds the views and passes them to the constructor in its
 * fixed parameter order, so each field is set once and never reassigned.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.common.weight.TitleSwitchView;
import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so only a subclass that has already located the views can build an instance; the
 * public final fields are read directly by callers.
 */
public abstract class ActivityBusinessCardBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Barrier draws nothing itself; it supplies a movable guide edge that other
   * constraints in the layout can refer to.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final ConstraintLayout clBan;

  @NonNull
  public final ConstraintLayout clFrom;

  /**
   * RoundedImageView comes from the makeramen library, not from the platform or AppCompat.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBan;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  /**
   * ivFeed1 to ivFeed4 line up with ivPlay1 to ivPlay4; the subclass takes them from alternating
   * bindings slots 23 to 30, feed first and then play.
   */
  @NonNull
  public final RoundedImageView ivFeed1;

  @NonNull
  public final RoundedImageView ivFeed2;

  @NonNull
  public final RoundedImageView ivFeed3;

  @NonNull
  public final RoundedImageView ivFeed4;

  @NonNull
  public final AppCompatImageView ivPlay1;

  @NonNull
  public final AppCompatImageView ivPlay2;

  @NonNull
  public final AppCompatImageView ivPlay3;

  @NonNull
  public final AppCompatImageView ivPlay4;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llComplaint;

  @NonNull
  public final LinearLayoutCompat llDynamic;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final RelativeLayout rlSignature;

  /**
   * Typed as the project's TitleSwitchView, so code using this field depends on that class rather
   * than on a platform widget.
   */
  @NonNull
  public final TitleSwitchView tsBlack;

  @NonNull
  public final AppCompatTextView tvAddContact;

  @NonNull
  public final TextView tvBanSubtitle;

  @NonNull
  public final TextView tvBanTitle;

  @NonNull
  public final AppCompatTextView tvBlackList;

  @NonNull
  public final AppCompatTextView tvComplaint;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvFromTitle;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIdTitle;

  @NonNull
  public final AppCompatTextView tvMarker;

  /**
   * Like tvRemark, this is an EmoticonTextView rather than an AppCompatTextView, so text goes
   * through that subclass.
   */
  @NonNull
  public final EmoticonTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvPermissions;

  @NonNull
  public final AppCompatTextView tvPersonalMotto;

  @NonNull
  public final AppCompatTextView tvPersonalSignature;

  @NonNull
  public final EmoticonTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRtcCall;

  @NonNull
  public final AppCompatTextView tvSendMessage;

  @NonNull
  public final AppCompatTextView tvSharedFriend;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTemp;

  /**
   * Stores each argument unchanged; the subclass supplies them in exactly this order, so adding,
   * removing or reordering a parameter needs the same change to the cast list in the subclass,
   * where for example barrier is read from bindings slot 9.
   */
  public ActivityBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView btnDelete, ConstraintLayout clBan,
      ConstraintLayout clFrom, RoundedImageView ivAvatar, ImageView ivBan,
      AppCompatImageView ivEnterprise, RoundedImageView ivFeed1, RoundedImageView ivFeed2,
      RoundedImageView ivFeed3, RoundedImageView ivFeed4, AppCompatImageView ivPlay1,
      AppCompatImageView ivPlay2, AppCompatImageView ivPlay3, AppCompatImageView ivPlay4,
      AppCompatImageView ivPretty, AppCompatImageView ivVip, View line, LinearLayout llCircle,
      LinearLayout llComplaint, LinearLayoutCompat llDynamic, LinearLayout llFunction,
      LinearLayoutCompat llInfo, RelativeLayout rlSignature, TitleSwitchView tsBlack,
      AppCompatTextView tvAddContact, TextView tvBanSubtitle, TextView tvBanTitle,
      AppCompatTextView tvBlackList, AppCompatTextView tvComplaint, AppCompatTextView tvFrom,
      AppCompatTextView tvFromTitle, AppCompatTextView tvGroup, AppCompatTextView tvId,
      AppCompatTextView tvIdTitle, AppCompatTextView tvMarker, EmoticonTextView tvNickName,
      AppCompatTextView tvPermissions, AppCompatTextView tvPersonalMotto,
      AppCompatTextView tvPersonalSignature, EmoticonTextView tvRemark, AppCompatTextView tvRtcCall,
      AppCompatTextView tvSendMessage, AppCompatTextView tvSharedFriend, View viewTemp) {
    // _localFieldCount is the number of observable fields the base class will track for this
    // binding; the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDelete = btnDelete;
    this.clBan = clBan;
    this.clFrom = clFrom;
    this.ivAvatar = ivAvatar;
    this.ivBan = ivBan;
    this.ivEnterprise = ivEnterprise;
    this.ivFeed1 = ivFeed1;
    this.ivFeed2 = ivFeed2;
    this.ivFeed3 = ivFeed3;
    this.ivFeed4 = ivFeed4;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.ivPlay4 = ivPlay4;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.line = line;
    this.llCircle = llCircle;
    this.llComplaint = llComplaint;
    this.llDynamic = llDynamic;
    this.llFunction = llFunction;
    this.llInfo = llInfo;
    this.rlSignature = rlSignature;
    this.tsBlack = tsBlack;
    this.tvAddContact = tvAddContact;
    this.tvBanSubtitle = tvBanSubtitle;
    this.tvBanTitle = tvBanTitle;
    this.tvBlackList = tvBlackList;
    this.tvComplaint = tvComplaint;
    this.tvFrom = tvFrom;
    this.tvFromTitle = tvFromTitle;
    this.tvGroup = tvGroup;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvMarker = tvMarker;
    this.tvNickName = tvNickName;
    this.tvPermissions = tvPermissions;
    this.tvPersonalMotto = tvPersonalMotto;
    this.tvPersonalSignature = tvPersonalSignature;
    this.tvRemark = tvRemark;
    this.tvRtcCall = tvRtcCall;
    this.tvSendMessage = tvSendMessage;
    this.tvSharedFriend = tvSharedFriend;
    this.viewTemp = viewTemp;
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the three-argument form above is
   * the one to call.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is left detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, null, false, component);
  }

  public static ActivityBusinessCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding to create for view; the result is cast to
    // this abstract type.
    return (ActivityBusinessCardBinding)bind(component, view, R.layout.activity_business_card);
  }
}
