/*
 * Exposes the video player layout's single VideoView. A subclass supplies the located view to the
 * constructor. The static bind and inflate methods attach to or inflate
 * R.layout.activity_gpvideoplayer, filling in DataBindingUtil's default component when the caller
 * gives none.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class ActivityGpvideoplayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView gpVideo;

  /**
   * gpVideo is stored exactly as passed; the subclass takes it from its bindings array.
   */
  public ActivityGpvideoplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView gpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpVideo = gpVideo;
  }

  public static ActivityGpvideoplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGpvideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the view to root; false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpvideoplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_gpvideoplayer, because the layout id
    // selects the binding class.
    return (ActivityGpvideoplayerBinding)bind(component, view, R.layout.activity_gpvideoplayer);
  }

  @Deprecated
  @NonNull
  public static ActivityGpvideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGpvideoplayerBinding)inflateInternal(inflater, R.layout.activity_gpvideoplayer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpvideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpvideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view has no parent until the caller adds it somewhere.
    return (ActivityGpvideoplayerBinding)inflateInternal(inflater, R.layout.activity_gpvideoplayer, null, false, component);
  }
}
