/*
 * Gives typed access to the views of the activity_collection_image_video layout. Each inflate and
 * bind method passes that layout id to ViewDataBinding, which builds or wraps the view tree and
 * returns a binding instance that is cast to this type. A concrete subclass's constructor then
 * stores five of the found views in the final fields. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.MediaVideoPlayerView;
import com.android.mine.R;

/**
 * Abstract, so instances come only from a subclass such as
 * ActivityCollectionImageVideoBindingImpl; callers reach the views through the public fields.
 */
public abstract class ActivityCollectionImageVideoBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 3 in the Impl, the exoplayerZero id.
   */
  @NonNull
  public final MediaVideoPlayerView exoplayerZero;

  /**
   * Filled from slot 2, the iv_content id.
   */
  @NonNull
  public final AppCompatImageView ivContent;

  /**
   * Filled from slot 4, the iv_cover id.
   */
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Filled from slot 1, the tv_title id; tvTitle1 below comes from slot 5.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Views are stored in argument order, so a subclass must pass them in exactly this order; the
   * Impl passes 0 for _localFieldCount.
   */
  public ActivityCollectionImageVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaVideoPlayerView exoplayerZero, AppCompatImageView ivContent,
      AppCompatImageView ivCover, AppCompatTextView tvTitle, AppCompatTextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoplayerZero = exoplayerZero;
    this.ivContent = ivContent;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityCollectionImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout params, following LayoutInflater rules.
    return (ActivityCollectionImageVideoBinding)ViewDataBinding.<ActivityCollectionImageVideoBinding>inflateInternal(inflater, R.layout.activity_collection_image_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCollectionImageVideoBinding)ViewDataBinding.<ActivityCollectionImageVideoBinding>inflateInternal(inflater, R.layout.activity_collection_image_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCollectionImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionImageVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (ActivityCollectionImageVideoBinding)bind(component, view, R.layout.activity_collection_image_video);
  }
}
