/*
 * Declares the view handles for the announcement detail layout and the static ways to obtain them:
 * inflating the layout anew or binding a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to a deprecated overload,
 * which passes the layout resource to inflateInternal; bind works the same way on an existing
 * view. A subclass supplies the views through the constructor, and the parameter order, not the
 * field order, decides which view lands in which field.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.common.weight.TitleSwitchView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGroupAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvAlreadyNumber;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final View line;

  @NonNull
  public final EmoticonTextView tvNickname;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleSwitchView tsTopAnnouncement;

  public ActivityGroupAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText editContent,
      RoundedImageView ivAvatar, View line, TitleSwitchView tsTopAnnouncement,
      AppCompatTextView tvAlreadyNumber, AppCompatTextView tvDateTime,
      EmoticonTextView tvNickname) {
    // _localFieldCount sets how many observable fields the binding tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.editContent = editContent;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tsTopAnnouncement = tsTopAnnouncement;
    this.tvAlreadyNumber = tvAlreadyNumber;
    this.tvDateTime = tvDateTime;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivityGroupAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the new view is added to root, when false
    // root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_group_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityGroupAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_group_announcement_detail, null, false, component);
  }

  public static ActivityGroupAnnouncementDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_group_announcement_detail layout; the returned
    // ViewDataBinding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupAnnouncementDetailBinding)bind(component, view, R.layout.activity_group_announcement_detail);
  }
}
