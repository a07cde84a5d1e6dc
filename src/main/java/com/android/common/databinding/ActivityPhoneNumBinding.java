/*
 * Holds the phone-number screen's change button and its two mobile-number text views. A subclass
 * passes them to the constructor. The static bind and inflate methods attach to or inflate
 * R.layout.activity_phone_num and cast the result to this type. Overloads without a component use
 * DataBindingUtil's default and forward to those that take a component.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ActivityPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final AppCompatTextView tvCurrentMobile;

  @NonNull
  public final AppCompatTextView tvShowMobile;

  /**
   * The three views are stored exactly as passed, so a subclass must keep the order button,
   * current mobile, shown mobile.
   */
  public ActivityPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, AppCompatTextView tvCurrentMobile, AppCompatTextView tvShowMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.tvCurrentMobile = tvCurrentMobile;
    this.tvShowMobile = tvShowMobile;
  }

  /**
   * The default component stays null unless the app has set one.
   */
  public static ActivityPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_phone_num, since the layout id selects
    // the binding class.
    return (ActivityPhoneNumBinding)bind(component, view, R.layout.activity_phone_num);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id and cast.
    return (ActivityPhoneNumBinding)inflateInternal(inflater, R.layout.activity_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent until the caller adds
    // it.
    return (ActivityPhoneNumBinding)inflateInternal(inflater, R.layout.activity_phone_num, null, false, component);
  }
}
