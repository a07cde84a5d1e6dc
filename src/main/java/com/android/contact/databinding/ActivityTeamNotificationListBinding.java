/*
 * Exposes typed handles for the activity_team_notification_list layout: a RecyclerView and the
 * StickyHeaderLayout root. The static methods inflate or attach to that layout. The inflate and
 * bind variants route to the data binding library, which creates the concrete subclass and fills
 * both final fields in the constructor.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.contact.R;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;

public abstract class ActivityTeamNotificationListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyHeaderLayout rootLayout;

  /**
   * Called only by the generated subclass. rootLayout is the layout's top view, and
   * _localFieldCount is 0 because nothing is observed.
   */
  public ActivityTeamNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, StickyHeaderLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  /**
   * When attachToRoot is false, root is used only for layout params and getRoot() must be added by
   * the caller.
   */
  @NonNull
  public static ActivityTeamNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id, and the library returns the binding
    // registered for it.
    return ViewDataBinding.<ActivityTeamNotificationListBinding>inflateInternal(inflater, R.layout.activity_team_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is created but not added anywhere.
    return ViewDataBinding.<ActivityTeamNotificationListBinding>inflateInternal(inflater, R.layout.activity_team_notification_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating again.
   */
  public static ActivityTeamNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping activity_team_notification_list to this binding
    // class.
    return (ActivityTeamNotificationListBinding)bind(component, view, R.layout.activity_team_notification_list);
  }
}
