/*
 * Holds the image preview screen's banner indicator, text view and pager. The concrete subclass
 * passes these in after locating them. The static bind and inflate methods attach to or inflate
 * R.layout.activity_image_preview_photo and cast the result to this type. Overloads without a
 * component use DataBindingUtil's default, which stays null unless the app has set one.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.previewlibrary.wight.BezierBannerView;
import com.android.common.view.previewlibrary.wight.PhotoViewPager;

public abstract class ActivityImagePreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final BezierBannerView bezierBannerView;

  @NonNull
  public final TextView ltAddDot;

  @NonNull
  public final PhotoViewPager viewPager;

  /**
   * The views are assigned in parameter order. The subclass must therefore pass the banner, the
   * text view and then the pager, not the order of their slots.
   */
  public ActivityImagePreviewPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BezierBannerView bezierBannerView, TextView ltAddDot,
      PhotoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezierBannerView = bezierBannerView;
    this.ltAddDot = ltAddDot;
    this.viewPager = viewPager;
  }

  public static ActivityImagePreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view from activity_image_preview_photo, since the layout id
    // chooses the binding class.
    return (ActivityImagePreviewPhotoBinding)bind(component, view, R.layout.activity_image_preview_photo);
  }

  @Deprecated
  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so they all share one layout id and one cast.
    return (ActivityImagePreviewPhotoBinding)inflateInternal(inflater, R.layout.activity_image_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent or parent layout
    // parameters.
    return (ActivityImagePreviewPhotoBinding)inflateInternal(inflater, R.layout.activity_image_preview_photo, null, false, component);
  }
}
