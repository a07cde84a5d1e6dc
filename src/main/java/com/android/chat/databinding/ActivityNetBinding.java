/*
 * Holds typed references to the six views of the activity_net layout and offers static ways to get
 * a binding, either by inflating that layout or by binding a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_net, and bind
 * ends in the base bind with the same layout id. The overloads that take no component fill one in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public abstract class ActivityNetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnableAudio;

  @NonNull
  public final Button btnEnableVideo;

  @NonNull
  public final Button btnLeaveChannel;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView tvLocalUid;

  @NonNull
  public final TextView tvRemoteUid;

  /**
   * Stores views that a subclass has already located in the inflated tree; the fields are final,
   * so the references stay fixed for the life of the binding.
   */
  public ActivityNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnableAudio, Button btnEnableVideo, Button btnLeaveChannel, FrameLayout flTop,
      TextView tvLocalUid, TextView tvRemoteUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableAudio = btnEnableAudio;
    this.btnEnableVideo = btnEnableVideo;
    this.btnLeaveChannel = btnLeaveChannel;
    this.flTop = flTop;
    this.tvLocalUid = tvLocalUid;
    this.tvRemoteUid = tvRemoteUid;
  }

  @NonNull
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and attachToRoot false, so the caller
    // must add the returned root view to its window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetBinding>inflateInternal(inflater, R.layout.activity_net, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetBinding>inflateInternal(inflater, R.layout.activity_net, null, false, component);
  }

  public static ActivityNetBinding bind(@NonNull View view) {
    // Uses the default component, then hands the view and the activity_net layout id to the base
    // bind and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNetBinding)bind(component, view, R.layout.activity_net);
  }
}
