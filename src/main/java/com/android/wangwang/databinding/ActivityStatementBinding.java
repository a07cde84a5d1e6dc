/*
 * Gives the statement screen a final tvContent reference and static inflate and bind methods.
 * Every path ends in ViewDataBinding with R.layout.activity_statement. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.android.wangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wangwang.R;

/**
 * Views with ids in R.layout.activity_statement, set once when the layout is bound.
 */
public abstract class ActivityStatementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Protected, so only a subclass such as the implementation class can build one; the others get
   * one through inflate or bind.
   */
  protected ActivityStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it.
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, null, false, component);
  }

  public static ActivityStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_statement layout.
    return (ActivityStatementBinding)bind(component, view, R.layout.activity_statement);
  }
}
