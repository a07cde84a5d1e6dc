/*
 * Exposes the RecyclerView of the friend-group layout and provides static ways to get a binding
 * for it. Each inflate overload without a component supplies DataBindingUtil's default component
 * and delegates to the overload that takes one. That overload inflates
 * R.layout.fragment_friend_group through inflateInternal. bind instead wraps a view that was
 * already inflated from that layout.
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

public abstract class FragmentFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The recyclerView
   * reference is final and is set once here.
   */
  protected FragmentFriendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFriendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, and it also becomes the view's parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentFriendGroupBinding>inflateInternal(inflater, R.layout.fragment_friend_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentFriendGroupBinding>inflateInternal(inflater, R.layout.fragment_friend_group, null, false, component);
  }

  public static FragmentFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.fragment_friend_group, the layout
    // id passed here.
    return (FragmentFriendGroupBinding)bind(component, view, R.layout.fragment_friend_group);
  }
}
