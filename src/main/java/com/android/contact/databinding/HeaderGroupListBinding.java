/*
 * Gives typed access to the three views of the group list header, ivFold, tvLimit and tvTitle,
 * plus static factories for the binding. Inflate overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those inflate
 * R.layout.header_group_list through inflateInternal. The bind overloads wrap a header view that
 * already exists.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import com.android.contact.R;

public abstract class HeaderGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are ordered ivFold, tvLimit, tvTitle, and a subclass must pass its views in
   * that order. _localFieldCount is the number of observable fields that subclass watches.
   */
  protected HeaderGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFold, TextView tvLimit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFold = ivFold;
    this.tvLimit = tvLimit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the header is added to root only when attachToRoot is true.
    return ViewDataBinding.<HeaderGroupListBinding>inflateInternal(inflater, R.layout.header_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the header detached, so a caller such as a list adapter can
    // attach it itself.
    return ViewDataBinding.<HeaderGroupListBinding>inflateInternal(inflater, R.layout.header_group_list, null, false, component);
  }

  public static HeaderGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from R.layout.header_group_list, the layout id passed here, for
    // this cast to hold.
    return (HeaderGroupListBinding)bind(component, view, R.layout.header_group_list);
  }
}
