/*
 * Declares the typed view references and the click-handler variable for the activity_team_manage
 * screen, plus static factories that inflate or bind that layout. The handler lives in mClick. A
 * subclass sets it through setClick and reads it when a click arrives, so the handler can be
 * swapped after binding. The constructor only copies 26 views into final fields. Only five of the
 * text views here receive click callbacks in the implementation. The addManagers action goes to a
 * container that has no field in this class. Each factory passes R.layout.activity_team_manage to
 * the ViewDataBinding helpers and casts the result.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.android.chat.ui.activity.team.TeamManageActivity;
import com.android.common.weight.TitleSwitchView;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityTeamManageBinding extends ViewDataBinding {
  @Bindable
  public TeamManageActivity.GroupActionHandler mClick;

  /**
   * Container for switchButtonMute. The switches, their containers and their labels get no click binding
   * in this class.
   */
  @NonNull
  public final FrameLayout flSwitchMute;

  @NonNull
  public final FrameLayout flSwitchPrivateChat;

  @NonNull
  public final FrameLayout flSwitchRtc;

  @NonNull
  public final FrameLayout flSwitchSend;

  /**
   * The implementation sets no click callback on this view. The addManagers action is wired to a
   * ConstraintLayout held only by the implementation.
   */
  @NonNull
  public final AppCompatImageView imageViewAdd;

  @NonNull
  public final LinearLayoutCompat llManager;

  @NonNull
  public final LinearLayoutCompat llOwnerRights;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwitchButton switchButtonMute;

  @NonNull
  public final SwitchButton switchButtonRtc;

  @NonNull
  public final SwitchButton switchButtonSend;

  @NonNull
  public final SwitchButton switchPrivateChat;

  /**
   * A click on this view calls openGroupSettings on the handler, through callback id 5.
   */
  @NonNull
  public final AppCompatTextView ownerTransferText;

  @NonNull
  public final TextView textAllMute;

  @NonNull
  public final TextView textAllMuteExplain;

  @NonNull
  public final TextView textPrivateChat;

  @NonNull
  public final TextView textPrivateChatExplain;

  @NonNull
  public final TextView textProhibitRtc;

  @NonNull
  public final TextView textProhibitRtcTips;

  @NonNull
  public final TextView textProhibitSend;

  @NonNull
  public final TextView textSendImgVideoTips;

  /**
   * A click on this view calls openRedEnvelopeSetting on the handler, through callback id 3.
   */
  @NonNull
  public final AppCompatTextView firstActionText;

  /**
   * A click on this view calls openSupremeRise on the handler, through callback id 1.
   */
  @NonNull
  public final AppCompatTextView textViewSupremeUpgrade;

  /**
   * A click on this view calls openTransferLeader on the handler, through callback id 4.
   */
  @NonNull
  public final AppCompatTextView thirdActionText;

  /**
   * A click on this view calls openSuperRise on the handler, through callback id 2.
   */
  @NonNull
  public final AppCompatTextView textViewUpgrade;

  @NonNull
  public final TitleSwitchView tsMsgNoDisturb;

  /**
   * The subclass must pass the 26 views in exactly this parameter order. Many of them share a
   * type, so a swapped pair would still compile but bind the wrong views.
   */
  public ActivityTeamManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSwitchMute, FrameLayout flSwitchPrivateChat,
      FrameLayout flSwitchRtc, FrameLayout flSwitchSend,
      AppCompatImageView imageViewAdd, LinearLayoutCompat llManager,
      LinearLayoutCompat llOwnerRights, RecyclerView recycler, SwitchButton switchButtonMute,
      SwitchButton switchButtonRtc, SwitchButton switchButtonSend, SwitchButton switchPrivateChat,
      AppCompatTextView ownerTransferText, TextView textAllMute, TextView textAllMuteExplain,
      TextView textPrivateChat, TextView textPrivateChatExplain, TextView textProhibitRtc,
      TextView textProhibitRtcTips, TextView textProhibitSend, TextView textSendImgVideoTips,
      AppCompatTextView firstActionText, AppCompatTextView textViewSupremeUpgrade,
      AppCompatTextView thirdActionText, AppCompatTextView textViewUpgrade,
      TitleSwitchView tsMsgNoDisturb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSwitchMute = flSwitchMute;
    this.flSwitchPrivateChat = flSwitchPrivateChat;
    this.flSwitchRtc = flSwitchRtc;
    this.flSwitchSend = flSwitchSend;
    this.imageViewAdd = imageViewAdd;
    this.llManager = llManager;
    this.llOwnerRights = llOwnerRights;
    this.recycler = recycler;
    this.switchButtonMute = switchButtonMute;
    this.switchButtonRtc = switchButtonRtc;
    this.switchButtonSend = switchButtonSend;
    this.switchPrivateChat = switchPrivateChat;
    this.ownerTransferText = ownerTransferText;
    this.textAllMute = textAllMute;
    this.textAllMuteExplain = textAllMuteExplain;
    this.textPrivateChat = textPrivateChat;
    this.textPrivateChatExplain = textPrivateChatExplain;
    this.textProhibitRtc = textProhibitRtc;
    this.textProhibitRtcTips = textProhibitRtcTips;
    this.textProhibitSend = textProhibitSend;
    this.textSendImgVideoTips = textSendImgVideoTips;
    this.firstActionText = firstActionText;
    this.textViewSupremeUpgrade = textViewSupremeUpgrade;
    this.thirdActionText = thirdActionText;
    this.textViewUpgrade = textViewUpgrade;
    this.tsMsgNoDisturb = tsMsgNoDisturb;
  }

  /**
   * Expects the root of an inflated activity_team_manage tree and uses the default component.
   */
  public static ActivityTeamManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns what setClick last stored, or null before any call.
   */
  @Nullable
  public TeamManageActivity.GroupActionHandler getClick() {
    return mClick;
  }

  /**
   * The implementation stores the handler, marks it dirty, notifies BR.click and requests a
   * rebind. Clicks read the stored value when they happen.
   */
  public abstract void setClick(@Nullable TeamManageActivity.GroupActionHandler click);

  @Deprecated
  public static ActivityTeamManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamManageBinding)bind(component, view, R.layout.activity_team_manage);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeamManageBinding)inflateInternal(inflater, R.layout.activity_team_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTeamManageBinding)inflateInternal(inflater, R.layout.activity_team_manage, null, false, component);
  }
}
