/*
 * Exposes typed handles to the item_scam layout: a ConstraintLayout root with an icon image and
 * two text views for a title and a date. Its static factories create the binding in one of two
 * ways. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists through ViewDataBinding.bind. The one-argument
 * and three-argument forms supply DataBindingUtil's default component. The constructor fills every
 * final field at once.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public abstract class ItemScamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is rootLayout, ivIcon, tvDate, tvTitle. A subclass must pass the views in that
   * order, or fields such as tvDate and tvTitle end up holding each other's views.
   */
  public ItemScamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView ivIcon, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemScamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is unattached and must be added to a parent by the
    // caller.
    return ViewDataBinding.<ItemScamBinding>inflateInternal(inflater, R.layout.item_scam, null, false, component);
  }

  @NonNull
  public static ItemScamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, if attachToRoot is true, as the parent the tree is
    // attached to.
    return ViewDataBinding.<ItemScamBinding>inflateInternal(inflater, R.layout.item_scam, root, attachToRoot, component);
  }

  public static ItemScamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScamBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails for a view that was inflated from a different layout.
    return (ItemScamBinding)bind(component, view, R.layout.item_scam);
  }
}
