/*
 * Exposes the friend-list dialog's close icon, title text and friend RecyclerView as final fields,
 * and creates bindings for the dialog_friend_list layout. bind attaches to a view that is already
 * inflated, while the inflate overloads create the tree first. Every convenience overload routes
 * through a deprecated variant that takes an explicit component, defaulting to DataBindingUtil's
 * default component.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.moments.R;

public abstract class DialogFriendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in alphabetical field order (ivClose, rvFriend, tvTitle). The subclass must
   * pass views in exactly this order, since all three differ only by position.
   */
  public DialogFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivClose, RecyclerView rvFriend, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvFriend = rvFriend;
    this.tvTitle = tvTitle;
  }

  public static DialogFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result, so view is
    // expected to be the root of dialog_friend_list.
    return (DialogFriendListBinding)bind(component, view, R.layout.dialog_friend_list);
  }

  @NonNull
  public static DialogFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot controls whether the
    // dialog tree is added to it.
    return (DialogFriendListBinding)inflateInternal(inflater, R.layout.dialog_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // wherever the dialog needs it.
    return (DialogFriendListBinding)inflateInternal(inflater, R.layout.dialog_friend_list, null, false, component);
  }
}
