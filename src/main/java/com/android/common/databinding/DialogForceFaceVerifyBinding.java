/*
 * Exposes the five views of the dialog_force_face_verify layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * shorter factory fills in DataBindingUtil.getDefaultComponent() and forwards to its fuller
 * overload. The fullest overloads pass the layout id to the ViewDataBinding helpers, which build a
 * concrete subclass; the result is then cast to this type. The constructor is the only place the
 * fields are set, so a subclass must supply the views in the declared parameter order.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * A {@code ViewDataBinding} and utility class that you can use to access views in
 * {@code dialog_force_face_verify.xml}.
 */
public abstract class DialogForceFaceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivFaceScan;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogForceFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, AppCompatImageView ivFaceScan,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    // The super call must come first. It records the binding component and root view, and sizes
    // observable-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivFaceScan = ivFaceScan;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogForceFaceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogForceFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceFaceVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing R.layout.dialog_force_face_verify lets the data binding mapper choose the binding
    // for this layout before the cast.
    return (DialogForceFaceVerifyBinding)bind(component, view, R.layout.dialog_force_face_verify);
  }

  @Deprecated
  @NonNull
  public static DialogForceFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogForceFaceVerifyBinding)inflateInternal(inflater, R.layout.dialog_force_face_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForceFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned view is not added anywhere
    // and gets no layout params from a container.
    return (DialogForceFaceVerifyBinding)inflateInternal(inflater, R.layout.dialog_force_face_verify, null, false, component);
  }
}
