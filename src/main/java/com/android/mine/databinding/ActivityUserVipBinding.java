/*
 * Holds typed references to the views of the activity_user_vip layout and one bindable LoginBean
 * variable, and offers static entry points to create the binding or attach it to an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.activity_user_vip.
 * The constructor only stores the views it is given. A concrete subclass implements setData and
 * decides which views receive values from mData.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.bean.user.LoginBean;
import com.android.mine.R;
import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityUserVipBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvPrivilege;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvExpired;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitleTag1;

  @NonNull
  public final View viewTemp;

  @NonNull
  public final View viewTop;

  /**
   * The bean most recently passed to setData, or null if none has been set; getData returns it and
   * the subclass reads it on each rebind.
   */
  @Bindable
  public LoginBean mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks and goes straight to
   * ViewDataBinding. Each view argument is stored exactly as passed, so the subclass must supply
   * them in this parameter order.
   */
  public ActivityUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CardView cardView, ConstraintLayout clInfo, ConstraintLayout clTop,
      RoundedImageView ivAvatar, AppCompatImageView ivEnterprise, AppCompatImageView ivPretty,
      AppCompatImageView ivVip, View line1, RecyclerView rcv, RecyclerView rcvPrivilege,
      TitleBar titleBar, AppCompatTextView tvExpired, AppCompatTextView tvUserId, TextView tvJoin,
      AppCompatTextView tvNickName, TextView tvRecord, TextView tvTitleTag1, View viewTemp,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardView = cardView;
    this.clInfo = clInfo;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.line1 = line1;
    this.rcv = rcv;
    this.rcvPrivilege = rcvPrivilege;
    this.titleBar = titleBar;
    this.tvExpired = tvExpired;
    this.tvUserId = tvUserId;
    this.tvJoin = tvJoin;
    this.tvNickName = tvNickName;
    this.tvRecord = tvRecord;
    this.tvTitleTag1 = tvTitleTag1;
    this.viewTemp = viewTemp;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is accepted and
   * clears the bound values.
   */
  public abstract void setData(@Nullable LoginBean data);

  @Nullable
  public LoginBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserVipBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the work happens in the two-argument
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in one of these two methods, always with
   * R.layout.activity_user_vip.
   */
  @Deprecated
  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserVipBinding>inflateInternal(inflater, R.layout.activity_user_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean layout parameters come only from the layout's own
    // root.
    return ViewDataBinding.<ActivityUserVipBinding>inflateInternal(inflater, R.layout.activity_user_vip, null, false, component);
  }

  @Deprecated
  public static ActivityUserVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_user_vip; bind for a view of another layout
    // does not yield this type.
    return (ActivityUserVipBinding)bind(component, view, R.layout.activity_user_vip);
  }
}
