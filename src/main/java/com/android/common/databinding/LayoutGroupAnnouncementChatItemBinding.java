/*
 * Holds references to the six views of the layout_group_announcement_chat_item layout and provides
 * static factories that inflate the layout or bind an existing view of it. Each overload lacking a
 * component argument looks up DataBindingUtil's default component and delegates to a deprecated
 * overload. That overload passes the layout id to ViewDataBinding, which builds the concrete
 * binding and sets these fields through the constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

@SuppressWarnings("unchecked")
public abstract class LayoutGroupAnnouncementChatItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constAnnouncement;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView imageViewAnnouncement;

  @NonNull
  public final AppCompatTextView textViewAnnouncement;

  @NonNull
  public final AppCompatTextView textViewAnnouncementContent;

  @NonNull
  public final AppCompatTextView textViewDeleteAnnouncement;

  /**
   * The constructor only copies its arguments into final fields, in parameter order. The concrete
   * binding maps these parameters to view slots, and that order is not the parameter order.
   */
  public LayoutGroupAnnouncementChatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constAnnouncement, FrameLayout content,
      AppCompatImageView imageViewAnnouncement, AppCompatTextView textViewAnnouncement,
      AppCompatTextView textViewAnnouncementContent, AppCompatTextView textViewDeleteAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constAnnouncement = constAnnouncement;
    this.content = content;
    this.imageViewAnnouncement = imageViewAnnouncement;
    this.textViewAnnouncement = textViewAnnouncement;
    this.textViewAnnouncementContent = textViewAnnouncementContent;
    this.textViewDeleteAnnouncement = textViewDeleteAnnouncement;
  }

  @NonNull
  public static LayoutGroupAnnouncementChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root right away; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupAnnouncementChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupAnnouncementChatItemBinding>inflateInternal(inflater, R.layout.layout_group_announcement_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupAnnouncementChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupAnnouncementChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root carries no container layout params.
    return ViewDataBinding.<LayoutGroupAnnouncementChatItemBinding>inflateInternal(inflater, R.layout.layout_group_announcement_chat_item, null, false, component);
  }

  public static LayoutGroupAnnouncementChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupAnnouncementChatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from a layout that ViewDataBinding resolves to
    // this binding type.
    return (LayoutGroupAnnouncementChatItemBinding)bind(component, view, R.layout.layout_group_announcement_chat_item);
  }
}
