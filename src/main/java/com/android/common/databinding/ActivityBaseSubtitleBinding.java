/*
 * Typed handle on the subtitle base layout, exposing a TitleBar, title and subtitle text views and
 * a FrameLayout content area. Each static inflate overload without a component forwards
 * DataBindingUtil's default component to a deprecated overload that inflates
 * R.layout.activity_base_subtitle through ViewDataBinding.inflateInternal, either under a given
 * parent or detached. bind wraps a view already inflated from that layout, and the concrete
 * subclass supplies the four views.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityBaseSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters come in alphabetical field order, so the subclass maps them from slots out of
   * order, for example flContent from slot 4 and titleBar from slot 1.
   */
  public ActivityBaseSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView textViewSubtitle, TextView textViewTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBaseSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false a non-null root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSubtitleBinding>inflateInternal(inflater, R.layout.activity_base_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSubtitleBinding>inflateInternal(inflater, R.layout.activity_base_subtitle, null, false, component);
  }

  public static ActivityBaseSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseSubtitleBinding)bind(component, view, R.layout.activity_base_subtitle);
  }
}
