/*
 * Gives typed access to five views of the pop_ios_style layout: a LinearLayout and four text
 * views. Entry points without a component argument supply DataBindingUtil's default one and
 * forward to the deprecated overloads, which inflate or bind through ViewDataBinding using
 * R.layout.pop_ios_style. PopIosStyleBindingImpl finds the views and calls the constructor with
 * them.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class PopIosStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Each view is stored once in a final field; callers must pass them in this alphabetical order,
   * which differs from their order in the layout, and four of them share one type, so a swap would
   * still compile.
   */
  public PopIosStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, AppCompatTextView tvCancel, AppCompatTextView tvContent,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static PopIosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopIosStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent means the root comes back unattached, because the overload reached here
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopIosStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopIosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopIosStyleBinding>inflateInternal(inflater, R.layout.pop_ios_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopIosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopIosStyleBinding>inflateInternal(inflater, R.layout.pop_ios_style, null, false, component);
  }

  @Deprecated
  public static PopIosStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for pop_ios_style yields this binding type, so the view
    // should be that layout's root.
    return (PopIosStyleBinding)bind(component, view, R.layout.pop_ios_style);
  }
}
