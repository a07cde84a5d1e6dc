/*
 * Holds the six views of the dialog_hint layout, including line and lineVertical typed as plain
 * View, and offers static factories to inflate that layout or attach to an existing view. Shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the fuller ones. The
 * fuller ones pass R.layout.dialog_hint to the ViewDataBinding helpers and cast the returned
 * subclass to this type.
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

/**
 * A {@code ViewDataBinding} and utility class that you can use to access views in
 * {@code dialog_hint.xml}.
 */
public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final View line;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, View line, View lineVertical,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    // The base class is initialised before any field is assigned. Because line and lineVertical
    // are declared as View, whatever view class the layout uses for those ids fits the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.line = line;
    this.lineVertical = lineVertical;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }

  @Deprecated
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root;
    // otherwise root only supplies layout params.
    return (DialogHintBinding)inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return (DialogHintBinding)inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }
}
