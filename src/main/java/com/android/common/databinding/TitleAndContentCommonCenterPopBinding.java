/*
 * Gives typed access to the four TextViews of the title-and-content center pop layout, and
 * provides the static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete binding supplies the already found views to
 * the constructor, which stores them once.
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

/**
 * Views with ids in R.layout.title_and_content_common_center_pop, set once when the layout is
 * bound.
 */
public abstract class TitleAndContentCommonCenterPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only subclasses call this. The four views arrive already located in the inflated tree.
   * _localFieldCount tells the base class how many observable fields to watch, and the concrete
   * subclass passes 0.
   */
  protected TitleAndContentCommonCenterPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView confirmButton,
      TextView textViewContent,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, as in plain LayoutInflater use.
   */
  @NonNull
  public static TitleAndContentCommonCenterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleAndContentCommonCenterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleAndContentCommonCenterPopBinding>inflateInternal(inflater, R.layout.title_and_content_common_center_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static TitleAndContentCommonCenterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleAndContentCommonCenterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleAndContentCommonCenterPopBinding>inflateInternal(inflater, R.layout.title_and_content_common_center_pop, null, false, component);
  }

  public static TitleAndContentCommonCenterPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleAndContentCommonCenterPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id from the given view, and the cast
    // narrows it to this type.
    return (TitleAndContentCommonCenterPopBinding)bind(component, view, R.layout.title_and_content_common_center_pop);
  }
}
