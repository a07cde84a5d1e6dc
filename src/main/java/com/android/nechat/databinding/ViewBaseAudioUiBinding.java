/*
 * Gives typed references to the views of the view_base_audio_ui layout. They cover a room header,
 * a seat grid, a chat message list, an input row and a row of icon actions. Callers reach those
 * views through the final fields instead of searching the view tree. Each bind or inflate overload
 * ends in the component-taking bind or in inflateInternal, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds all twenty-four views and
 * passes them to the constructor at once, so every field is set before any caller sees the object.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.nechat.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ViewBaseAudioUiBinding extends ViewDataBinding {
  /**
   * Each field is final and is set only by the constructor. A field keeps the same view object for
   * the life of the binding, even when that view's content changes.
   */
  @NonNull
  public final AppCompatTextView bga;

  @NonNull
  public final LinearLayout clyAnchorLayout;

  @NonNull
  public final FrameLayout customContainer;

  @NonNull
  public final LinearLayout flBottom;

  @NonNull
  public final FrameLayout flClyAnchorLayout;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final FloatingActionButton ivBottom;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLeaveRoom;

  @NonNull
  public final ImageView ivLocalAudioSwitch;

  @NonNull
  public final ImageView ivOrderSong;

  @NonNull
  public final AppCompatImageView ivRoomMore;

  @NonNull
  public final ImageView ivSmallWindow;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final RecyclerView rcvInput;

  @NonNull
  public final RecyclerView rcyChatMessageList;

  @NonNull
  public final FrameLayout rcyChatMessageListGroup;

  /**
   * This field is the layout's top-level view, held in slot 0 of the bindings array, and not a
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView seatGridView;

  @NonNull
  public final FrameLayout selectGameLayout;

  @NonNull
  public final TextView tvChatRoomAnnouncement;

  @NonNull
  public final TextView tvChatRoomMemberCount;

  @NonNull
  public final TextView tvChatRoomName;

  @NonNull
  public final TextView tvInputText;

  /**
   * The view parameters are in alphabetical order by field name, not in layout order. Callers must
   * keep that order exactly, because two same-typed arguments swapped, such as ivGift and
   * ivLeaveRoom, still compile but bind the wrong views.
   */
  public ViewBaseAudioUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bga, LinearLayout clyAnchorLayout, FrameLayout customContainer,
      LinearLayout flBottom, FrameLayout flClyAnchorLayout, ImageView ivApply,
      FloatingActionButton ivBottom, ImageView ivGift, ImageView ivLeaveRoom,
      ImageView ivLocalAudioSwitch, ImageView ivOrderSong, AppCompatImageView ivRoomMore,
      ImageView ivSmallWindow, LinearLayout llBase, RecyclerView rcvInput,
      RecyclerView rcyChatMessageList, FrameLayout rcyChatMessageListGroup,
      ConstraintLayout rootLayout, RecyclerView seatGridView, FrameLayout selectGameLayout,
      TextView tvChatRoomAnnouncement, TextView tvChatRoomMemberCount, TextView tvChatRoomName,
      TextView tvInputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bga = bga;
    this.clyAnchorLayout = clyAnchorLayout;
    this.customContainer = customContainer;
    this.flBottom = flBottom;
    this.flClyAnchorLayout = flClyAnchorLayout;
    this.ivApply = ivApply;
    this.ivBottom = ivBottom;
    this.ivGift = ivGift;
    this.ivLeaveRoom = ivLeaveRoom;
    this.ivLocalAudioSwitch = ivLocalAudioSwitch;
    this.ivOrderSong = ivOrderSong;
    this.ivRoomMore = ivRoomMore;
    this.ivSmallWindow = ivSmallWindow;
    this.llBase = llBase;
    this.rcvInput = rcvInput;
    this.rcyChatMessageList = rcyChatMessageList;
    this.rcyChatMessageListGroup = rcyChatMessageListGroup;
    this.rootLayout = rootLayout;
    this.seatGridView = seatGridView;
    this.selectGameLayout = selectGameLayout;
    this.tvChatRoomAnnouncement = tvChatRoomAnnouncement;
    this.tvChatRoomMemberCount = tvChatRoomMemberCount;
    this.tvChatRoomName = tvChatRoomName;
    this.tvInputText = tvInputText;
  }

  /**
   * Binds a view that was already inflated from view_base_audio_ui, using the default binding
   * component.
   */
  public static ViewBaseAudioUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBaseAudioUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseAudioUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_base_audio_ui, because the library chooses the
    // binding class from that layout id.
    return (ViewBaseAudioUiBinding)bind(component, view, R.layout.view_base_audio_ui);
  }

  @Deprecated
  @NonNull
  public static ViewBaseAudioUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When root is null, nothing is
    // attached and no parent layout params are applied.
    return (ViewBaseAudioUiBinding)ViewDataBinding.<ViewBaseAudioUiBinding>inflateInternal(inflater, R.layout.view_base_audio_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaseAudioUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseAudioUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view stands alone until the caller adds it
    // somewhere.
    return (ViewBaseAudioUiBinding)ViewDataBinding.<ViewBaseAudioUiBinding>inflateInternal(inflater, R.layout.view_base_audio_ui, null, false, component);
  }
}
