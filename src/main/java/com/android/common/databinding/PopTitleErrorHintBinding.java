/*
 * Exposes a button and two text views from R.layout.pop_title_error_hint and offers factories that
 * inflate that layout or bind an existing root of it. Each overload reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.pop_title_error_hint, set once when the layout is bound.
 */
public abstract class PopTitleErrorHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses supply the views they found by id; the superclass gets the root and how many
   * observable fields to track.
   */
  protected PopTitleErrorHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopTitleErrorHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTitleErrorHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with true the inflated
    // tree is added to root.
    return ViewDataBinding.<PopTitleErrorHintBinding>inflateInternal(inflater, R.layout.pop_title_error_hint, root, attachToRoot, component);
  }

  @NonNull
  public static PopTitleErrorHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTitleErrorHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, which leaves attachment and layout params to the caller.
    return ViewDataBinding.<PopTitleErrorHintBinding>inflateInternal(inflater, R.layout.pop_title_error_hint, null, false, component);
  }

  public static PopTitleErrorHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTitleErrorHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the library's binding is cast to this
    // type.
    return (PopTitleErrorHintBinding)bind(component, view, R.layout.pop_title_error_hint);
  }
}
