/*
 * Exposes the five views of the group announcement item layout as final typed fields, plus static
 * inflate and bind helpers. Each overload that omits a component uses DataBindingUtil's default
 * and delegates to a deprecated overload. That overload passes R.layout.item_group_announcement to
 * ViewDataBinding, and the concrete subclass passes the views it finds into the constructor.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Binding for R.layout.item_group_announcement: one notice, its author, time and read count.
 */
public abstract class ItemGroupAnnouncementBinding extends ViewDataBinding {
  /**
   * Set from slot 1 by the subclass; the FrameLayout root has no field here and is reached through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintAnnouncement;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Parameters are alphabetical by field name, which differs from the slot order the subclass
   * uses.
   */
  public ItemGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAnnouncement,
      AppCompatTextView tvContent,
      AppCompatTextView tvCount,
      AppCompatTextView tvDateTime,
      AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAnnouncement = constraintAnnouncement;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDateTime = tvDateTime;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAnnouncementBinding>inflateInternal(inflater, R.layout.item_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemGroupAnnouncementBinding>inflateInternal(inflater, R.layout.item_group_announcement, null, false, component);
  }

  public static ItemGroupAnnouncementBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupAnnouncementBinding)bind(component, view, R.layout.item_group_announcement);
  }
}
