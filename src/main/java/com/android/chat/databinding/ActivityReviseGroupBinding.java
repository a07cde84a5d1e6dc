package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.dkzwm.widget.fet.ClearEditText;

/**
 * Holds the id-bearing views of activity_revise_group. Each field is set once in the constructor
 * and never reassigned.
 */
public abstract class ActivityReviseGroupBinding extends ViewDataBinding {
  /**
   * This is the me.dkzwm ClearEditText, not the com.github.lany192 class used by other bindings in
   * this package. The layout's view must be this type.
   */
  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textInfo;

  /**
   * Arguments come in field order. A subclass must cast each of its mapped views to exactly the
   * type declared here.
   */
  public ActivityReviseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText clearEditText, FrameLayout frameLayout, RoundedImageView roundedImageView,
      ImageView imageView, LinearLayout linearLayout, AppCompatTextView textLabel,
      AppCompatTextView textHint, AppCompatTextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.frameLayout = frameLayout;
    this.roundedImageView = roundedImageView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textLabel = textLabel;
    this.textHint = textHint;
    this.textInfo = textInfo;
  }

  @NonNull
  public static ActivityReviseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Only the deprecated overload lets a caller pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseGroupBinding>inflateInternal(inflater, R.layout.activity_revise_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseGroupBinding>inflateInternal(inflater, R.layout.activity_revise_group, null, false, component);
  }

  /**
   * The view must be the root of activity_revise_group for the cast below to hold.
   */
  public static ActivityReviseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviseGroupBinding)bind(component, view, R.layout.activity_revise_group);
  }
}
