/*
 * Holds typed references to eight views of the activity_customer layout: a TitleBar, a plain
 * ImageView, a RoundedImageView logo, and a mix of TextView and AppCompatTextView fields. The
 * static inflate overloads all reach inflateInternal with R.layout.activity_customer, and the bind
 * overloads wrap a view already inflated from it. Forms without a component use DataBindingUtil's
 * default one. The constructor takes the views in the order of its parameters and stores each one
 * unchanged.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final AppCompatTextView secondAppCompatTextView;

  @NonNull
  public final TextView thirdTextView;

  public ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundedImageView ivLogo, TitleBar titleBar, TextView textView,
      AppCompatTextView appCompatTextView, TextView secondTextView,
      AppCompatTextView secondAppCompatTextView, TextView thirdTextView) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters of the same type sit close together (textView, then secondTextView after an
    // AppCompatTextView), so argument order alone decides which view lands in which field.
    this.imageView = imageView;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.textView = textView;
    this.appCompatTextView = appCompatTextView;
    this.secondTextView = secondTextView;
    this.secondAppCompatTextView = secondAppCompatTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end in inflateInternal with the layout fixed to activity_customer.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must be from activity_customer.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
