/*
 * Holds typed references to the five views with ids in the activity_apply_add_friend layout: two
 * AppCompatEditText inputs, a text view, a send Button and the StateLayout. Static bind and
 * inflate overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_apply_add_friend. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass resolves the views and passes them to the
 * constructor. In this layout the StateLayout is also the root view, so stateLayout and getRoot()
 * are the same object.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;
import com.drake.statelayout.StateLayout;

public abstract class ActivityApplyAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etMasker;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvGroupManager;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout; a caller such as the subclass must pass them in exactly this order, since two
   * parameters share the AppCompatEditText type and a swap would still compile.
   */
  public ActivityApplyAddFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, AppCompatEditText etContent,
      AppCompatEditText etMasker, StateLayout stateLayout, AppCompatTextView tvGroupManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.etMasker = etMasker;
    this.stateLayout = stateLayout;
    this.tvGroupManager = tvGroupManager;
  }

  /**
   * Wraps an already inflated activity_apply_add_friend tree; the result is looked up by that
   * layout id and cast to this type.
   */
  public static ActivityApplyAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityApplyAddFriendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityApplyAddFriendBinding)bind(bindingComponent, view, R.layout.activity_apply_add_friend);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityApplyAddFriendBinding)inflateInternal(inflater, R.layout.activity_apply_add_friend, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityApplyAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityApplyAddFriendBinding)inflateInternal(inflater, R.layout.activity_apply_add_friend, null, false, bindingComponent);
  }
}
