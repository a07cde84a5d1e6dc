/*
 * Declares the typed binding for the pop_safety_education layout: six view references that the
 * constructor sets once, plus static inflate and bind factories. Each short overload supplies
 * DataBindingUtil.getDefaultComponent and delegates to a deprecated overload that takes an
 * explicit component. That overload passes R.layout.pop_safety_education to ViewDataBinding.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class PopSafetyEducationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The view arguments come in alphabetical field order, not layout order, and
   * PopSafetyEducationBindingImpl reorders its slots to match. Adding a view therefore means
   * changing both signatures together.
   */
  public PopSafetyEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LinearLayoutCompat llBottom, TextView tvConfirm,
      AppCompatTextView tvContent, AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.llBottom = llBottom;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static PopSafetyEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSafetyEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopSafetyEducationBinding>inflateInternal(inflater, R.layout.pop_safety_education, null, false, _bindingComponent);
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater builds the root's layout parameters for
   * that parent but leaves the view detached. With true, the view is also added to the parent.
   */
  @NonNull
  public static PopSafetyEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSafetyEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopSafetyEducationBinding>inflateInternal(inflater, R.layout.pop_safety_education, root, attachToRoot, _bindingComponent);
  }

  public static PopSafetyEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSafetyEducationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PopSafetyEducationBinding)bind(_bindingComponent, view, R.layout.pop_safety_education);
  }
}
