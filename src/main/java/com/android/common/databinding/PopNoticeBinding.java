/*
 * Holds a typed reference to the single tv_delete text view of the pop_notice layout, along with
 * static bind and inflate overloads. Each overload ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.pop_notice. The short forms fill in DataBindingUtil's default component and, for
 * inflate(inflater), a null parent.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class PopNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * The subclass passes tv_delete already cast from its mapped array.
   */
  public PopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  public static PopNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a pop_notice tree, since the result is cast to this type.
    return (PopNoticeBinding)bind(component, view, R.layout.pop_notice);
  }

  @Deprecated
  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return (PopNoticeBinding)inflateInternal(inflater, R.layout.pop_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated view detached.
    return (PopNoticeBinding)inflateInternal(inflater, R.layout.pop_notice, null, false, component);
  }
}
