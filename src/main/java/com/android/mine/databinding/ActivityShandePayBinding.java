/*
 * Holds typed references to the six views of the activity_shande_pay layout: two buttons, a QR
 * image and three text views. It also offers static helpers to inflate that layout or bind to an
 * existing view of it. The convenience overloads add the default binding component and forward to
 * deprecated overloads. Those overloads take the component as Object and call ViewDataBinding with
 * the layout id. A concrete subclass finds the views and passes them into the constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class ActivityShandePayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWrong;

  /**
   * The views are assigned in the order they are passed, which is alphabetical by field name. The
   * subclass must match that order when it pulls views out of its array.
   */
  public ActivityShandePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnDone, AppCompatImageView ivQrCode, TextView tvDescribe,
      AppCompatTextView tvTitle, TextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDone = btnDone;
    this.ivQrCode = ivQrCode;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.tvWrong = tvWrong;
  }

  @NonNull
  public static ActivityShandePayBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with DataBindingUtil's default component, giving the same result as the
    // deprecated overload called with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShandePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is not attached to anything yet.
    return ViewDataBinding.<ActivityShandePayBinding>inflateInternal(inflater, R.layout.activity_shande_pay, null, false, component);
  }

  @NonNull
  public static ActivityShandePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShandePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root. A false one uses root only for layout
    // params.
    return ViewDataBinding.<ActivityShandePayBinding>inflateInternal(inflater, R.layout.activity_shande_pay, root, attachToRoot, component);
  }

  public static ActivityShandePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityShandePayBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the general bind result, so the view must be one inflated from
    // activity_shande_pay.
    return (ActivityShandePayBinding)bind(component, view, R.layout.activity_shande_pay);
  }
}
