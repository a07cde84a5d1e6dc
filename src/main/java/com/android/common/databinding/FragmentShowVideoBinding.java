/*
 * Declares the binding type for the fragment_show_video layout, exposing three TextViews and a
 * MyStandardGSYVideoPlayer2 as final fields set once in the constructor. The subclass reads them
 * from the mapped tree and passes them in the order this constructor lists them, which differs
 * from their slot order. Overloads that take no component fetch DataBindingUtil's default one and
 * forward to deprecated overloads that name the layout id for ViewDataBinding's inflate or bind.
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
import com.android.common.view.MyStandardGSYVideoPlayer2;

public abstract class FragmentShowVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvSavePicture;

    @NonNull
    public final TextView tvShared;

    @NonNull
    public final MyStandardGSYVideoPlayer2 videoView;

    /**
     * Takes the three TextViews first and the player last; because the TextViews share a type,
     * only the caller's choice of index keeps each one on the right field.
     */
    @SuppressWarnings("unchecked")
    public FragmentShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCollect
        , TextView tvSavePicture
        , TextView tvShared
        , MyStandardGSYVideoPlayer2 videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollect = tvCollect;
        this.tvSavePicture = tvSavePicture;
        this.tvShared = tvShared;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root, and the binding still wraps the layout's
        // own root view.
        return ViewDataBinding.<FragmentShowVideoBinding>inflateInternal(inflater, R.layout.fragment_show_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<FragmentShowVideoBinding>inflateInternal(inflater, R.layout.fragment_show_video, null, false, component);
    }

    public static FragmentShowVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowVideoBinding)bind(component, view, R.layout.fragment_show_video);
    }
}
