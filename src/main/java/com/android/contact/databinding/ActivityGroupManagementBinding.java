/*
 * Exposes typed handles for the three id-bearing views of the activity_group_management layout: a
 * plain View, an ImageView and a RecyclerView. It also provides the static inflate and bind entry
 * points. Every entry point passes the layout id to the data binding library, which creates the
 * concrete subclass and fills the final fields through the constructor.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.contact.R;

public abstract class ActivityGroupManagementBinding extends ViewDataBinding {

  @NonNull
  public final View addGroupView;

  @NonNull
  public final ImageView addGroupImageView;

  @NonNull
  public final RecyclerView addGroupRecyclerview;

  /**
   * Only the generated subclass calls this, with views already cast from the mapped array; it
   * passes 0 for _localFieldCount because no observable fields are tracked.
   */
  public ActivityGroupManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addGroupView, ImageView addGroupImageView,
      RecyclerView addGroupRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroupView = addGroupView;
    this.addGroupImageView = addGroupImageView;
    this.addGroupRecyclerview = addGroupRecyclerview;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * provides layout params.
   */
  @NonNull
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here, handing the layout id to inflateInternal, which returns the
    // binding created for this layout.
    return ViewDataBinding.<ActivityGroupManagementBinding>inflateInternal(inflater, R.layout.activity_group_management, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, leaving the tree detached.
   */
  @NonNull
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManagementBinding>inflateInternal(inflater, R.layout.activity_group_management, null, false, component);
  }

  /**
   * Wraps an existing view tree, such as the one set as an activity's content, instead of
   * inflating a new one.
   */
  public static ActivityGroupManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the class registered for activity_group_management.
    return (ActivityGroupManagementBinding)bind(component, view, R.layout.activity_group_management);
  }
}
