/*
 * Gives typed access to the live group member layout: a ClearEditText, a RecyclerView and the
 * tvEmpty TextView, held in final fields set once by the constructor. The static inflate and bind
 * methods are the entry points. Each overload without a component supplies DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload passes
 * R.layout.activity_live_group_member to ViewDataBinding and casts the result.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.lany192.edittext.ClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public abstract class ActivityLiveGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The views come in the order clearEditText, recyclerView, tvEmpty, which the implementation
   * takes from slots 1, 2 and 3.
   */
  public ActivityLiveGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText clearEditText, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityLiveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the view
    // is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveGroupMemberBinding>inflateInternal(inflater, R.layout.activity_live_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityLiveGroupMemberBinding>inflateInternal(inflater, R.layout.activity_live_group_member, null, false, component);
  }

  public static ActivityLiveGroupMemberBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_live_group_member for the cast to hold.
    return (ActivityLiveGroupMemberBinding)bind(component, view, R.layout.activity_live_group_member);
  }
}
