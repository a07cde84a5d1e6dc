/*
 * Declares the binding type for the fragment_show_expression layout, exposing two views, a
 * PhotoView and an AppCompatImageView, as final fields set once in the constructor. The subclass
 * finds both in the inflated tree and passes them up before any other setup runs. Static inflate
 * and bind overloads that take no component fetch DataBindingUtil's default and forward to the
 * deprecated overloads, which supply the layout id to ViewDataBinding.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

import uk.co.senab.photoview.PhotoView;

public abstract class FragmentShowExpressionBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView ivBigImage;

    @NonNull
    public final AppCompatImageView ivLoading;

    /**
     * Takes the views after the local field count, which sizes the base class's set of field
     * observers; the subclass passes 0.
     */
    @SuppressWarnings("unchecked")
    public FragmentShowExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView ivBigImage
        , AppCompatImageView ivLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBigImage = ivBigImage;
        this.ivLoading = ivLoading;
    }

    @NonNull
    public static FragmentShowExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShowExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, and the binding wraps the
        // layout's own root view rather than root.
        return ViewDataBinding.<FragmentShowExpressionBinding>inflateInternal(inflater, R.layout.fragment_show_expression, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShowExpressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShowExpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowExpressionBinding>inflateInternal(inflater, R.layout.fragment_show_expression, null, false, component);
    }

    public static FragmentShowExpressionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowExpressionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this type; the view passed in must already be the root of
        // an inflated tree for this layout.
        return (FragmentShowExpressionBinding)bind(component, view, R.layout.fragment_show_expression);
    }
}
