/*
 * Holds typed references to the photo-crop layout's rotate icon, its cancel, okay and recover
 * texts and its UCropView, and offers static factories that inflate that layout or bind to a view
 * that is already inflated. The overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil.getDefaultComponent(), and those twins pass
 * R.layout.activity_photo_crop to ViewDataBinding. The concrete subclass fills the five final
 * fields through the protected constructor, so they are set before any caller can read them.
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
import com.yalantis.ucrop.view.UCropView;

/**
 * Views with ids in R.layout.activity_photo_crop, set once when the layout is bound.
 */
public abstract class ActivityPhotoCropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mIvRotate;

  @NonNull
  public final AppCompatTextView mTvCancel;

  @NonNull
  public final AppCompatTextView mTvOkay;

  @NonNull
  public final AppCompatTextView mTvRecover;

  /**
   * This is the crop view from the uCrop library; the binding only exposes it and sets no image or
   * crop options.
   */
  @NonNull
  public final UCropView ucvUCrop;

  /**
   * The argument order must match the subclass's casts: the image view first, then the three
   * texts, then the crop view.
   */
  protected ActivityPhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mIvRotate,
      AppCompatTextView mTvCancel,
      AppCompatTextView mTvOkay,
      AppCompatTextView mTvRecover,
      UCropView ucvUCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvRotate = mIvRotate;
    this.mTvCancel = mTvCancel;
    this.mTvOkay = mTvOkay;
    this.mTvRecover = mTvRecover;
    this.ucvUCrop = ucvUCrop;
  }

  @NonNull
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoCropBinding>inflateInternal(inflater, R.layout.activity_photo_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoCropBinding>inflateInternal(inflater, R.layout.activity_photo_crop, null, false, component);
  }

  public static ActivityPhotoCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoCropBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil picks the binding class from the layout id, which is why the cast to this
    // type holds for a view of this layout.
    return (ActivityPhotoCropBinding)bind(component, view, R.layout.activity_photo_crop);
  }
}
