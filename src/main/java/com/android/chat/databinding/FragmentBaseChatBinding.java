/*
 * Gives typed access to the views of the R.layout.fragment_base_chat layout. Each view that chat
 * code uses is a public final field, and the included reply input block is a nested binding of its
 * own. The static inflate and bind methods are the entry points. Each non-deprecated overload
 * fills in DataBindingUtil's default component and falls through to a deprecated overload, which
 * hands the layout id to ViewDataBinding. A subclass finds the views and passes them to the
 * constructor, so every field is written once there and never reassigned.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.android.chat.widgets.VolumeGreyLineView;
import com.android.common.view.CusContentContainer;
import com.android.common.view.chat.AutoHidePanelRecyclerView;
import com.android.common.view.chat.ChatInputImageButton;
import com.android.common.view.chat.ClassicsHeader;
import com.android.common.view.chat.emoji.EmoticonEditText;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers never construct it directly: they get an instance from inflate or bind and
 * work against this type and its fields.
 */
public abstract class FragmentBaseChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bga;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final ChatInputImageButton btnExpression;

  @NonNull
  public final ChatInputImageButton btnMore;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnVoicePressed;

  @NonNull
  public final LinearLayoutCompat clMute;

  @NonNull
  public final ConstraintLayout constChatTopNotice;

  @NonNull
  public final ConstraintLayout constLiveTop;

  @NonNull
  public final ConstraintLayout constPinedTop;

  @NonNull
  public final ConstraintLayout constRtcTop;

  @NonNull
  public final ConstraintLayout constraAudio;

  @NonNull
  public final CusContentContainer contentView;

  @NonNull
  public final EmoticonEditText etContent;

  @NonNull
  public final LinearLayout flBottom;

  @NonNull
  public final ClassicsHeader head;

  @NonNull
  public final ImageView imageViewAudio;

  @NonNull
  public final ImageView imageViewAudioCancel;

  @NonNull
  public final ImageView imageViewCollection;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewForward;

  /**
   * This is a binding, not a view, so the reply block's own views are reached through it. The
   * subclass forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutTextInputReplyChatBinding includeReply;

  @NonNull
  public final AppCompatImageView ivAnnouncement;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final FloatingActionButton ivBottom;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final ChatInputImageButton ivMessageMode;

  @NonNull
  public final RoundedImageView ivPinedMsgCover;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final AppCompatImageView ivRtc;

  @NonNull
  public final AppCompatImageView ivUnpinMsg;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelView panelMore;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final RecyclerView rcvLiveMember;

  @NonNull
  public final RecyclerView rcvRtcMember;

  /**
   * Typed as AutoHidePanelRecyclerView rather than plain RecyclerView, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final AutoHidePanelRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Chronometer textViewTime;

  @NonNull
  public final TextView textViewTitleState;

  @NonNull
  public final AppCompatTextView tvAnnouncementContent;

  @NonNull
  public final AppCompatTextView tvDismissLive;

  @NonNull
  public final AppCompatTextView tvDismissRtc;

  @NonNull
  public final AppCompatTextView tvJoinLive;

  @NonNull
  public final AppCompatTextView tvJoinRtc;

  @NonNull
  public final AppCompatTextView tvLiveMember;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final AppCompatTextView tvPinTag;

  @NonNull
  public final EmoticonTextView tvPinedMsg;

  @NonNull
  public final AppCompatTextView tvRtcMember;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vPined;

  @NonNull
  public final VolumeGreyLineView volumeLine;

  /**
   * The constructor only stores references, so the argument order must match what the subclass
   * passes. Many parameters share a type: ten are AppCompatTextView and five are ConstraintLayout.
   * Swapping two of them would still compile but would point the fields at the wrong views.
   */
  public FragmentBaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatTextView bga, LinearLayout bottomAction,
                                LinearLayout bottomContent, ChatInputImageButton btnExpression,
                                ChatInputImageButton btnMore, Button btnSend,
                                Button btnVoicePressed, LinearLayoutCompat clMute,
                                ConstraintLayout constChatTopNotice, ConstraintLayout constLiveTop,
                                ConstraintLayout constPinedTop, ConstraintLayout constRtcTop,
                                ConstraintLayout constraAudio, CusContentContainer contentView,
                                EmoticonEditText etContent, LinearLayout flBottom,
                                ClassicsHeader head, ImageView imageViewAudio,
                                ImageView imageViewAudioCancel, ImageView imageViewCollection,
                                ImageView imageViewDelete, ImageView imageViewForward,
                                LayoutTextInputReplyChatBinding includeReply,
                                AppCompatImageView ivAnnouncement, AppCompatImageView ivArrowRight,
                                FloatingActionButton ivBottom, AppCompatImageView ivLive,
                                ChatInputImageButton ivMessageMode,
                                RoundedImageView ivPinedMsgCover, AppCompatImageView ivPlaceholder,
                                AppCompatImageView ivRtc, AppCompatImageView ivUnpinMsg,
                                LinearLayout llBottomView, LinearLayout llInput,
                                PanelContainer panelContainer, PanelView panelEmotion,
                                PanelView panelMore, PanelSwitchLayout panelSwitchLayout,
                                RecyclerView rcvLiveMember, RecyclerView rcvRtcMember,
                                AutoHidePanelRecyclerView recyclerView,
                                SmartRefreshLayout smartRefreshLayout, Chronometer textViewTime,
                                TextView textViewTitleState,
                                AppCompatTextView tvAnnouncementContent,
                                AppCompatTextView tvDismissLive, AppCompatTextView tvDismissRtc,
                                AppCompatTextView tvJoinLive, AppCompatTextView tvJoinRtc,
                                AppCompatTextView tvLiveMember, AppCompatTextView tvMute,
                                AppCompatTextView tvPinTag, EmoticonTextView tvPinedMsg,
                                AppCompatTextView tvRtcMember, View vPined,
                                VolumeGreyLineView volumeLine) {
    // _root becomes the binding's root view. _localFieldCount sizes the observed-field slots the
    // base class keeps; the subclass passes 1, which is the slot that its onFieldChange treats as
    // includeReply.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a parameter into the field of the same name. The fields are final, so
    // these are the only writes they ever get.
    this.bga = bga;
    this.bottomAction = bottomAction;
    this.bottomContent = bottomContent;
    this.btnExpression = btnExpression;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.btnVoicePressed = btnVoicePressed;
    this.clMute = clMute;
    this.constChatTopNotice = constChatTopNotice;
    this.constLiveTop = constLiveTop;
    this.constPinedTop = constPinedTop;
    this.constRtcTop = constRtcTop;
    this.constraAudio = constraAudio;
    this.contentView = contentView;
    this.etContent = etContent;
    this.flBottom = flBottom;
    this.head = head;
    this.imageViewAudio = imageViewAudio;
    this.imageViewAudioCancel = imageViewAudioCancel;
    this.imageViewCollection = imageViewCollection;
    this.imageViewDelete = imageViewDelete;
    this.imageViewForward = imageViewForward;
    this.includeReply = includeReply;
    this.ivAnnouncement = ivAnnouncement;
    this.ivArrowRight = ivArrowRight;
    this.ivBottom = ivBottom;
    this.ivLive = ivLive;
    this.ivMessageMode = ivMessageMode;
    this.ivPinedMsgCover = ivPinedMsgCover;
    this.ivPlaceholder = ivPlaceholder;
    this.ivRtc = ivRtc;
    this.ivUnpinMsg = ivUnpinMsg;
    this.llBottomView = llBottomView;
    this.llInput = llInput;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelMore = panelMore;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rcvLiveMember = rcvLiveMember;
    this.rcvRtcMember = rcvRtcMember;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewTime = textViewTime;
    this.textViewTitleState = textViewTitleState;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvDismissLive = tvDismissLive;
    this.tvDismissRtc = tvDismissRtc;
    this.tvJoinLive = tvJoinLive;
    this.tvJoinRtc = tvJoinRtc;
    this.tvLiveMember = tvLiveMember;
    this.tvMute = tvMute;
    this.tvPinTag = tvPinTag;
    this.tvPinedMsg = tvPinedMsg;
    this.tvRtcMember = tvRtcMember;
    this.vPined = vPined;
    this.volumeLine = volumeLine;
  }

  /**
   * Inflates the layout under root. When attachToRoot is false and root is non-null,
   * LayoutInflater uses root only to build layout params, and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static FragmentBaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all. The root element's layout_ attributes therefore produce no
   * layout params until the view is added to a container.
   */
  @NonNull
  public static FragmentBaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from fragment_base_chat instead of inflating a new
   * one. The view passed in is expected to be that layout's root.
   */
  public static FragmentBaseChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the real work. inflateInternal inflates R.layout.fragment_base_chat through
   * DataBindingUtil using the given component, which may be null, and returns the binding made for
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentBaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseChatBinding>inflateInternal(inflater, R.layout.fragment_base_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<FragmentBaseChatBinding>inflateInternal(inflater, R.layout.fragment_base_chat, null, false, component);
  }

  @Deprecated
  public static FragmentBaseChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind produces the binding registered for this layout id. The cast assumes
    // that result is a FragmentBaseChatBinding and throws ClassCastException if it is not.
    return (FragmentBaseChatBinding)bind(component, view, R.layout.fragment_base_chat);
  }
}
