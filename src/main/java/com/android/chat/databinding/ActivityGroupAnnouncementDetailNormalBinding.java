/*
 * Holds the five views of the plain announcement detail layout and offers static inflate and bind
 * entry points for it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which hand the layout resource to inflateInternal or bind.
 * Unlike the editable detail binding, the root ConstraintLayout is not a field of this type, so
 * callers holding it reach the root through getRoot().
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGroupAnnouncementDetailNormalBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final View line;

  @NonNull
  public final EmoticonTextView tvNickname;

  /**
   * A subclass must pass the views in this parameter order. tvContent and tvDateTime share a
   * type, so a swap still compiles.
   */
  public ActivityGroupAnnouncementDetailNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, View line, AppCompatTextView tvContent,
      AppCompatTextView tvDateTime, EmoticonTextView tvNickname) {
    // _localFieldCount sizes the binding's observable-field tracking; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivityGroupAnnouncementDetailNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false root, if any, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupAnnouncementDetailNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAnnouncementDetailNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAnnouncementDetailNormalBinding>inflateInternal(inflater, R.layout.activity_group_announcement_detail_normal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAnnouncementDetailNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityGroupAnnouncementDetailNormalBinding>inflateInternal(inflater, R.layout.activity_group_announcement_detail_normal, null, false, component);
  }

  public static ActivityGroupAnnouncementDetailNormalBinding bind(@NonNull View view) {
    // view must be the root view of an activity_group_announcement_detail_normal layout; the
    // returned binding is cast from ViewDataBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAnnouncementDetailNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is passed on unchanged and may be null.
    return (ActivityGroupAnnouncementDetailNormalBinding)bind(component, view, R.layout.activity_group_announcement_detail_normal);
  }
}
