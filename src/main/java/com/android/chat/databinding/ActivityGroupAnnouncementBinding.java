/*
 * Gives typed access to the single RecyclerView of the activity_group_announcement layout; it is
 * set once in the constructor. The static bind and inflate overloads all resolve to
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result to this type.
 * The overloads without a component pass DataBindingUtil's default one. A concrete subclass must
 * find the view and pass it to the constructor.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;

public abstract class ActivityGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAnnouncement;

  /**
   * The RecyclerView arrives already found and cast. _localFieldCount is how many observable
   * fields the subclass watches.
   */
  public ActivityGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAnnouncement = recyclerViewAnnouncement;
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ActivityGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the new view is added to root. Otherwise root only supplies the layout
   * params.
   */
  @NonNull
  public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is another type.
    return (ActivityGroupAnnouncementBinding)bind(component, view, R.layout.activity_group_announcement);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupAnnouncementBinding)inflateInternal(inflater, R.layout.activity_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the caller must attach the returned root, and its layout_ attributes
    // have no parent to resolve against.
    return (ActivityGroupAnnouncementBinding)inflateInternal(inflater, R.layout.activity_group_announcement, null, false, component);
  }
}
