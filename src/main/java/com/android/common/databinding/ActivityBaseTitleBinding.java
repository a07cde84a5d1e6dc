/*
 * Holds typed references to the views of the activity_base_title layout and offers static entry
 * points that either inflate that layout or attach to a view that is already inflated. Every entry
 * point ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_base_title. The
 * overloads that are not deprecated pass DataBindingUtil.getDefaultComponent() as the component. A
 * concrete subclass hands the views to the constructor, so each field is set once and is final
 * after that.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityBaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivRight1;

  @NonNull
  public final AppCompatImageView ivRight2;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come in
   * already looked up in the inflated tree.
   */
  public ActivityBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivRight1, AppCompatImageView ivRight2,
      LinearLayout llRight, LinearLayout rootView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.llRight = llRight;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  public static ActivityBaseTitleBinding bind(@NonNull View view) {
    // The cast further down only holds if the view was inflated from activity_base_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters. When attachToRoot is true, the new tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, under this layout id.
    return (ActivityBaseTitleBinding)bind(component, view, R.layout.activity_base_title);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaseTitleBinding)inflateInternal(inflater, R.layout.activity_base_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree has no parent layout parameters and is not
    // attached anywhere.
    return (ActivityBaseTitleBinding)inflateInternal(inflater, R.layout.activity_base_title, null, false, component);
  }
}
