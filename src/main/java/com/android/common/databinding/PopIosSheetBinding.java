/*
 * Gives typed access to three named views of the pop_ios_sheet layout, a RecyclerView and two text
 * views, and offers static ways to inflate or bind that layout. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the work to ViewDataBinding with R.layout.pop_ios_sheet. PopIosSheetBindingImpl finds
 * the views and passes them into the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

public abstract class PopIosSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in field-name order rather than layout order, so a subclass must put each one in
   * the matching parameter; _localFieldCount sizes the base class's set of field observers.
   */
  public PopIosSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, AppCompatTextView tvCancel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopIosSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopIosSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopIosSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopIosSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopIosSheetBinding>inflateInternal(inflater, R.layout.pop_ios_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopIosSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout
    // parameters applied.
    return ViewDataBinding.<PopIosSheetBinding>inflateInternal(inflater, R.layout.pop_ios_sheet, null, false, component);
  }

  @Deprecated
  public static PopIosSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from pop_ios_sheet, since the lookup behind
    // this cast is keyed by that layout id.
    return (PopIosSheetBinding)bind(component, view, R.layout.pop_ios_sheet);
  }
}
