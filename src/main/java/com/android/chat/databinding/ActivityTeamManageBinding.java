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

/**
 * View holder for R.layout.activity_team_manage plus one variable, the click handler. The
 * constructor's argument order must match the casts in ActivityTeamManageBindingImpl.
 */
public abstract class ActivityTeamManageBinding extends ViewDataBinding {
  /**
   * This is read on every click rather than copied into the listeners, so a new handler takes
   * effect on the next tap. It may be null, and clicks are then dropped.
   */
  @Bindable
  public TeamManageActivity.GroupActionHandler mClick;

  /**
   * Container for muteSwitch. The switches, their containers and their labels get no click binding
   * in this class.
   */
  @NonNull
  public final FrameLayout muteSwitchContainer;

  @NonNull
  public final FrameLayout privateChatSwitchContainer;

  @NonNull
  public final FrameLayout rtcSwitchContainer;

  @NonNull
  public final FrameLayout sendSwitchContainer;

  @NonNull
  public final AppCompatImageView addMemberImage;

  @NonNull
  public final LinearLayoutCompat managerLayout;

  @NonNull
  public final LinearLayoutCompat ownerRightsLayout;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final SwitchButton muteSwitch;

  @NonNull
  public final SwitchButton rtcSwitch;

  @NonNull
  public final SwitchButton sendSwitch;

  @NonNull
  public final SwitchButton privateChatSwitch;

  /**
   * Tapping this calls GroupActionHandler.openGroupSettings.
   */
  @NonNull
  public final AppCompatTextView ownerTransferText;

  @NonNull
  public final TextView allMuteText;

  @NonNull
  public final TextView allMuteExplainText;

  @NonNull
  public final TextView privateChatText;

  @NonNull
  public final TextView privateChatExplainText;

  @NonNull
  public final TextView rtcProhibitText;

  @NonNull
  public final TextView rtcProhibitTipsText;

  @NonNull
  public final TextView sendProhibitText;

  @NonNull
  public final TextView sendProhibitTipsText;

  /**
   * Tapping this calls openRedEnvelopeSetting.
   */
  @NonNull
  public final AppCompatTextView firstActionText;

  /**
   * Tapping this calls openSupremeRise.
   */
  @NonNull
  public final AppCompatTextView secondActionText;

  /**
   * Tapping this calls openTransferLeader.
   */
  @NonNull
  public final AppCompatTextView thirdActionText;

  /**
   * Tapping this calls openSuperRise.
   */
  @NonNull
  public final AppCompatTextView fourthActionText;

  @NonNull
  public final TitleSwitchView msgNoDisturbSwitch;

  /**
   * Each parameter is a view already located in the layout. None of them may be null.
   */
  public ActivityTeamManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout muteSwitchContainer, FrameLayout privateChatSwitchContainer,
      FrameLayout rtcSwitchContainer, FrameLayout sendSwitchContainer,
      AppCompatImageView addMemberImage, LinearLayoutCompat managerLayout,
      LinearLayoutCompat ownerRightsLayout, RecyclerView memberRecycler, SwitchButton muteSwitch,
      SwitchButton rtcSwitch, SwitchButton sendSwitch, SwitchButton privateChatSwitch,
      AppCompatTextView ownerTransferText, TextView allMuteText, TextView allMuteExplainText,
      TextView privateChatText, TextView privateChatExplainText, TextView rtcProhibitText,
      TextView rtcProhibitTipsText, TextView sendProhibitText, TextView sendProhibitTipsText,
      AppCompatTextView firstActionText, AppCompatTextView secondActionText,
      AppCompatTextView thirdActionText, AppCompatTextView fourthActionText,
      TitleSwitchView msgNoDisturbSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muteSwitchContainer = muteSwitchContainer;
    this.privateChatSwitchContainer = privateChatSwitchContainer;
    this.rtcSwitchContainer = rtcSwitchContainer;
    this.sendSwitchContainer = sendSwitchContainer;
    this.addMemberImage = addMemberImage;
    this.managerLayout = managerLayout;
    this.ownerRightsLayout = ownerRightsLayout;
    this.memberRecycler = memberRecycler;
    this.muteSwitch = muteSwitch;
    this.rtcSwitch = rtcSwitch;
    this.sendSwitch = sendSwitch;
    this.privateChatSwitch = privateChatSwitch;
    this.ownerTransferText = ownerTransferText;
    this.allMuteText = allMuteText;
    this.allMuteExplainText = allMuteExplainText;
    this.privateChatText = privateChatText;
    this.privateChatExplainText = privateChatExplainText;
    this.rtcProhibitText = rtcProhibitText;
    this.rtcProhibitTipsText = rtcProhibitTipsText;
    this.sendProhibitText = sendProhibitText;
    this.sendProhibitTipsText = sendProhibitTipsText;
    this.firstActionText = firstActionText;
    this.secondActionText = secondActionText;
    this.thirdActionText = thirdActionText;
    this.fourthActionText = fourthActionText;
    this.msgNoDisturbSwitch = msgNoDisturbSwitch;
  }

  public static ActivityTeamManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TeamManageActivity.GroupActionHandler getClick() {
    return mClick;
  }

  /**
   * Implementations store the handler, mark it dirty and notify BR.click so observers see the
   * change.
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return (ActivityTeamManageBinding)inflateInternal(inflater, R.layout.activity_team_manage, null, false, component);
  }
}
