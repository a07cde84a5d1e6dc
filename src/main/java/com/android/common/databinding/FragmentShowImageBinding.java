/*
 * Declares the binding type for the fragment_show_image layout, exposing a BigImageView and three
 * TextViews as final fields assigned once in the constructor. The subclass pulls these views from
 * the mapped tree and passes them in the constructor's parameter order, which differs from their
 * slot order. Each inflate or bind overload without a component fetches DataBindingUtil's default
 * one and forwards to its deprecated counterpart, which supplies the layout id to ViewDataBinding.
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
import com.github.piasy.biv.view.BigImageView;

public abstract class FragmentShowImageBinding extends ViewDataBinding {

    @NonNull
    public final BigImageView ivBigImage;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvSavePicture;

    @NonNull
    public final TextView tvShared;

    /**
     * The three TextViews share a type, so the compiler cannot catch a swap among them; each
     * argument must match its parameter name, as the subclass arranges by slot index.
     */
    @SuppressWarnings("unchecked")
    public FragmentShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BigImageView ivBigImage
        , TextView tvCollect
        , TextView tvSavePicture
        , TextView tvShared) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBigImage = ivBigImage;
        this.tvCollect = tvCollect;
        this.tvSavePicture = tvSavePicture;
        this.tvShared = tvShared;
    }

    @NonNull
    public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowImageBinding>inflateInternal(inflater, R.layout.fragment_show_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving the caller to add the returned root
        // to a container.
        return ViewDataBinding.<FragmentShowImageBinding>inflateInternal(inflater, R.layout.fragment_show_image, null, false, component);
    }

    public static FragmentShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under the fragment_show_image layout id and casts the
        // result to this type.
        return (FragmentShowImageBinding)bind(component, view, R.layout.fragment_show_image);
    }
}
