/*
 * Declares the typed binding for the layout_customerfunctionbottomview layout and exposes its five
 * id'd views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads go through ViewDataBinding.bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class LayoutCustomerfunctionbottomviewBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView customerExplainTextview;

  @NonNull
  public final TextView customerNameTextview;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View line;

  /**
   * Subclasses call this with views already found in the inflated tree, and _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  public LayoutCustomerfunctionbottomviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTextview, TextView customerExplainTextview,
      TextView customerNameTextview, View horizontalLine, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextview = cancelTextview;
    this.customerExplainTextview = customerExplainTextview;
    this.customerNameTextview = customerNameTextview;
    this.horizontalLine = horizontalLine;
    this.line = line;
  }

  @NonNull
  public static LayoutCustomerfunctionbottomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and root may be null, in which
    // case the layout gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomerfunctionbottomviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerfunctionbottomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerfunctionbottomviewBinding>inflateInternal(inflater, R.layout.layout_customerfunctionbottomview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerfunctionbottomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutCustomerfunctionbottomviewBinding>inflateInternal(inflater, R.layout.layout_customerfunctionbottomview, null, false, component);
  }

  public static LayoutCustomerfunctionbottomviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerfunctionbottomviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated layout_customerfunctionbottomview,
    // since bind is given that layout id to build the matching binding.
    return (LayoutCustomerfunctionbottomviewBinding)bind(component, view, R.layout.layout_customerfunctionbottomview);
  }
}
