/*
 * Gives typed access to the two views of the page_net_err layout, an icon image and a tips text,
 * so callers can use them without searching the view tree. Every bind or inflate overload ends in
 * either the component-taking bind or inflateInternal. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass finds the two views
 * and hands them to the constructor.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public abstract class PageNetErrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tips;

  /**
   * Keeps the views exactly as given, and _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  public PageNetErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tips = tips;
  }

  public static PageNetErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageNetErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNetErrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from page_net_err, because the library picks the
    // binding class from the layout id.
    return (PageNetErrBinding)bind(component, view, R.layout.page_net_err);
  }

  @Deprecated
  @NonNull
  public static PageNetErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageNetErrBinding)ViewDataBinding.<PageNetErrBinding>inflateInternal(inflater, R.layout.page_net_err, root, attachToRoot, component);
  }

  @NonNull
  public static PageNetErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageNetErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned unattached
    // and without parent layout params.
    return (PageNetErrBinding)ViewDataBinding.<PageNetErrBinding>inflateInternal(inflater, R.layout.page_net_err, null, false, component);
  }
}
