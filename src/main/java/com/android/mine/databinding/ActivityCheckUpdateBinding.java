/*
 * Gives typed, final access to five views of the activity_check_update layout: two Buttons, a
 * RoundedImageView and two TextViews. The inflate and bind overloads pass this layout id to the
 * ViewDataBinding library, which creates the binding. The views are handed to the constructor,
 * which stores each one once.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCheckUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public ActivityCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIgnore, Button btnUpgrade, RoundedImageView avatarImage, TextView titleText,
      TextView contentText) {
    // The base class stores the component, root and field count first. The five views then follow
    // in a fixed positional order. btnIgnore and btnUpgrade share a type, as do titleText and
    // contentText, so swapping either pair in the argument list would compile but bind the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIgnore = btnIgnore;
    this.btnUpgrade = btnUpgrade;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckUpdateBinding>inflateInternal(inflater, R.layout.activity_check_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached root whose
    // layout params are not resolved against a container.
    return ViewDataBinding.<ActivityCheckUpdateBinding>inflateInternal(inflater, R.layout.activity_check_update, null, false, component);
  }

  public static ActivityCheckUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the library to look up the binding of an already inflated view,
    // then casts the result to this type.
    return (ActivityCheckUpdateBinding)bind(component, view, R.layout.activity_check_update);
  }
}
