/*
 * Typed holder for five views of the pop_sys_notice layout: a ConstraintLayout, an
 * AppCompatImageView and three text views. The generated PopSysNoticeBindingImpl looks the views
 * up and passes them to the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_sys_notice, and
 * DataBindingUtil's default component is used when none is given.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class PopSysNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the views in final fields. The argument order must match what PopSysNoticeBindingImpl
   * passes, e.g. clInfo comes from bindings[1] and ivClose from bindings[5].
   */
  public PopSysNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, AppCompatImageView ivClose, AppCompatTextView tvContent,
      TextView tvDetail, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSysNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument form with the default component, so the layout is
    // inflated with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSysNoticeBinding>inflateInternal(inflater, R.layout.pop_sys_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSysNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, passing the component through as given.
    return ViewDataBinding.<PopSysNoticeBinding>inflateInternal(inflater, R.layout.pop_sys_notice, null, false, component);
  }

  public static PopSysNoticeBinding bind(@NonNull View view) {
    // The view must have been inflated from pop_sys_notice, because the binding is looked up by
    // that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSysNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSysNoticeBinding)bind(component, view, R.layout.pop_sys_notice);
  }
}
