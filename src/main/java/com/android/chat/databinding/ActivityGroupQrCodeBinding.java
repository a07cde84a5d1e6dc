/*
 * Abstract binding for activity_group_qr_code holding eleven non-null view references: two
 * ConstraintLayouts, the QR image, a rounded avatar and seven text views. A subclass passes the
 * views into the constructor; the static inflate and bind methods build one from the layout or
 * attach one to an inflated view, using DataBindingUtil's default component unless one is given.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_group_qr_code: the QR card (clImage, captured as a picture) and the four actions below it.
 */
public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvChangeStyle;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvExpiredTime;

  @NonNull
  public final AppCompatTextView tvSavePicture;

  @NonNull
  public final AppCompatTextView tvShared;

  @NonNull
  public final AppCompatTextView tvTeamName;

  /**
   * Parameters follow the alphabetical field order; as seven of them are AppCompatTextView,
   * swapping two still compiles but binds text to the wrong view.
   */
  public ActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage,
      AppCompatImageView ivQrCode,
      RoundedImageView rivAvatar,
      ConstraintLayout rootLayout,
      AppCompatTextView tvChangeStyle,
      AppCompatTextView tvCollect,
      AppCompatTextView tvCreateTime,
      AppCompatTextView tvExpiredTime,
      AppCompatTextView tvSavePicture,
      AppCompatTextView tvShared,
      AppCompatTextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.ivQrCode = ivQrCode;
    this.rivAvatar = rivAvatar;
    this.rootLayout = rootLayout;
    this.tvChangeStyle = tvChangeStyle;
    this.tvCollect = tvCollect;
    this.tvCreateTime = tvCreateTime;
    this.tvExpiredTime = tvExpiredTime;
    this.tvSavePicture = tvSavePicture;
    this.tvShared = tvShared;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root for layout parameters and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, null, false, component);
  }

  public static ActivityGroupQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_group_qr_code; the result is cast to this
    // class.
    return (ActivityGroupQrCodeBinding)bind(component, view, R.layout.activity_group_qr_code);
  }
}
