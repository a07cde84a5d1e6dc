/*
 * Abstract binding for activity_video_crop holding six views: a control FrameLayout, first-frame
 * and play images, a video RelativeLayout, a VideoCutBar and a VideoView. Subclasses pass them to
 * the constructor in that order; the static inflate and bind overloads resolve through
 * ViewDataBinding using R.layout.activity_video_crop, and the short forms take DataBindingUtil's
 * default component.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.cutBar.VideoCutBar;
import com.android.moments.R;

public abstract class ActivityVideoCropBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout controlLayout;
    @NonNull
    public final AppCompatImageView firstFrameImage;
    @NonNull
    public final AppCompatImageView playImage;
    @NonNull
    public final RelativeLayout videoLayout;
    @NonNull
    public final VideoCutBar cutBar;
    @NonNull
    public final VideoView vvVideo;
    /**
     * firstFrameImage and playImage share a type, so a subclass that swapped them would compile
     * yet bind the wrong views.
     */
    public ActivityVideoCropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout controlLayout
        , AppCompatImageView firstFrameImage
        , AppCompatImageView playImage
        , RelativeLayout videoLayout
        , VideoCutBar cutBar
        , VideoView vvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlLayout = controlLayout;
        this.firstFrameImage = firstFrameImage;
        this.playImage = playImage;
        this.videoLayout = videoLayout;
        this.cutBar = cutBar;
        this.vvVideo = vvVideo;
    }
    @NonNull
    public static ActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent means the new root is returned unattached.
        return (ActivityVideoCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_crop, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The three-argument inflate ends here; attachToRoot true adds the result to root.
        return (ActivityVideoCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_crop, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoCropBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoCropBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Bind looks the layout up by id, so the view should come from activity_video_crop.
        return (ActivityVideoCropBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_crop);
    }
}
