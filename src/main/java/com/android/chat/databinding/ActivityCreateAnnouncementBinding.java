/*
 * Gives typed access to an AppCompatEditText and a TitleSwitchView from the
 * activity_create_announcement layout; both are set once in the constructor. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id, and the
 * result is cast to this type. The shorter overloads pass DataBindingUtil's default component.
 * ActivityCreateAnnouncementBindingImpl extends this class, finds the views and passes them to
 * this constructor.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.weight.TitleSwitchView;

public abstract class ActivityCreateAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final TitleSwitchView tsTopAnnouncement;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is how many
   * observable fields the subclass watches, and the shown subclass passes 0.
   */
  public ActivityCreateAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtContent, TitleSwitchView tsTopAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tsTopAnnouncement = tsTopAnnouncement;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCreateAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root. When it is false, root only supplies
   * the layout params.
   */
  @NonNull
  public static ActivityCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is a different type.
    return (ActivityCreateAnnouncementBinding)bind(component, view, R.layout.activity_create_announcement);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateAnnouncementBinding)inflateInternal(inflater, R.layout.activity_create_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the two-argument inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the root's layout_ attributes have no parent to resolve
    // against, and the caller must attach the view itself.
    return (ActivityCreateAnnouncementBinding)inflateInternal(inflater, R.layout.activity_create_announcement, null, false, component);
  }
}
