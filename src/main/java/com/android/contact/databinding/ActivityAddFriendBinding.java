/*
 * Holds typed references to the four views with ids in the activity_add_friend layout: a clearable
 * search field, its LinearLayout container, the result RecyclerView and a StateLayout. Callers get
 * an instance from the static bind or inflate overloads. Each overload ends in ViewDataBinding's
 * bind or inflateInternal with R.layout.activity_add_friend. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and
 * hands them to the constructor, so the fields are set once and never change.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.contact.R;
import com.drake.statelayout.StateLayout;
import com.github.lany192.edittext.ClearEditText;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The base constructor records the component, root view and local field count before the four
   * view references are stored; the subclass decides which view goes into which parameter.
   */
  public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, LinearLayout llSearch, RecyclerView recyclerViewSearch,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.stateLayout = stateLayout;
  }

  /**
   * Wraps a view tree that is already inflated; the view should be the root of an
   * activity_add_friend hierarchy, because the lookup is done by that layout id and the result is
   * cast to this type.
   */
  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddFriendBinding)bind(bindingComponent, view, R.layout.activity_add_friend);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddFriendBinding)inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add getRoot() to a window or
   * parent itself.
   */
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddFriendBinding)inflateInternal(inflater, R.layout.activity_add_friend, null, false, bindingComponent);
  }
}
