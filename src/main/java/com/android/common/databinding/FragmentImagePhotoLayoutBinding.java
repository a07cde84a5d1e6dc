/*
 * Exposes the views of the image preview layout: a SmoothImageView, a ContentLoadingProgressBar,
 * an image view named btnVideo, and the RelativeLayout root itself. Static factories inflate
 * fragment_image_photo_layout or attach to an already-inflated view. The short factories add
 * DataBindingUtil.getDefaultComponent() and forward; the full ones call the ViewDataBinding
 * helpers and cast the result. Unlike the dialog bindings, the root RelativeLayout is also a
 * public field, rootView.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.previewlibrary.wight.SmoothImageView;

/**
 * A {@code ViewDataBinding} and utility class that you can use to access views in
 * {@code fragment_image_photo_layout.xml}.
 */
public abstract class FragmentImagePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnVideo;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final SmoothImageView photoView;

  @NonNull
  public final RelativeLayout rootView;

  public FragmentImagePhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnVideo, ContentLoadingProgressBar loading,
      SmoothImageView photoView, RelativeLayout rootView) {
    // The base constructor must run before the four view fields are assigned, and the fields are
    // final, so this is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.loading = loading;
    this.photoView = photoView;
    this.rootView = rootView;
  }

  /**
   * Binds a view already inflated from fragment_image_photo_layout, using the default binding
   * component.
   */
  public static FragmentImagePhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImagePhotoLayoutBinding)bind(component, view, R.layout.fragment_image_photo_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImagePhotoLayoutBinding)inflateInternal(inflater, R.layout.fragment_image_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and has no parent
    // layout params until a caller adds it.
    return (FragmentImagePhotoLayoutBinding)inflateInternal(inflater, R.layout.fragment_image_photo_layout, null, false, component);
  }
}
