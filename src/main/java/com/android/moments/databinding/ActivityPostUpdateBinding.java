/*
 * Holds typed references to ten views of the activity_post_update layout, including an
 * EmoticonEditText, a BGASortableNinePhotoLayout, several image views and a text view. Unlike the
 * other bindings in this package, the root ConstraintLayout is itself a field of this abstract
 * class and is passed in through the constructor. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a tree built
 * elsewhere. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.android.common.view.chat.emoji.EmoticonEditText;
import com.android.moments.R;

public abstract class ActivityPostUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EmoticonEditText etDynamic;

  @NonNull
  public final FrameLayout flContain;

  /**
   * Typed as ConstraintLayout, although its name begins like flContain, which is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout flVideo;

  @NonNull
  public final ImageFilterView ivLocation;

  @NonNull
  public final AppCompatImageView ivAddPhoto;

  @NonNull
  public final ImageFilterView ivPicture;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Comes from the bingoogolapple photopicker library. This binding only holds the reference and
   * does not manage the photos.
   */
  @NonNull
  public final BGASortableNinePhotoLayout photoLayout;

  @NonNull
  public final AppCompatTextView tvPublish;

  /**
   * Exposed on the abstract type, so code holding an ActivityPostUpdateBinding can reach the root
   * ConstraintLayout without casting to a subclass.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout is first in the parameter list but assigned last. Callers must pass the root
   * ConstraintLayout ahead of etDynamic. ivLocation and ivPicture share a type, as do
   * ivAddPhoto and ivDelete, so swapping either pair compiles and runs with the wrong views.
   */
  public ActivityPostUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EmoticonEditText etDynamic, FrameLayout flContain,
      ConstraintLayout flVideo, ImageFilterView ivLocation, AppCompatImageView ivAddPhoto,
      ImageFilterView ivPicture, AppCompatImageView ivDelete, BGASortableNinePhotoLayout photoLayout,
      AppCompatTextView tvPublish) {
    // The base constructor runs before any field here is set, so nothing it does can read these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDynamic = etDynamic;
    this.flContain = flContain;
    this.flVideo = flVideo;
    this.ivLocation = ivLocation;
    this.ivAddPhoto = ivAddPhoto;
    this.ivPicture = ivPicture;
    this.ivDelete = ivDelete;
    this.photoLayout = photoLayout;
    this.tvPublish = tvPublish;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityPostUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPostUpdateBinding>inflateInternal(inflater, R.layout.activity_post_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and nothing attached, so the tree is returned detached.
    return ViewDataBinding.<ActivityPostUpdateBinding>inflateInternal(inflater, R.layout.activity_post_update, null, false, component);
  }

  public static ActivityPostUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_post_update.
    return (ActivityPostUpdateBinding)bind(component, view, R.layout.activity_post_update);
  }
}
