/*
 * Exposes the five views of the activity_system_notice_detail layout as typed final fields: a
 * RoundedImageView, an AppCompatImageView, a NestedScrollView, an AppCompatTextView and a WebView.
 * The binding is obtained either by inflating the layout or by binding an existing root. The
 * inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.activity_system_notice_detail. The bind overloads route through ViewDataBinding.bind
 * with the same id, and the library supplies the concrete subclass that fills the fields. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ActivitySystemNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final NestedScrollView nv;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final WebView webView;

    /**
     * Assigns each view once. Callers must keep this parameter order (ivImage, ivLogo, nv,
     * tvContent, webView), because the subclass passes the views by position. _localFieldCount is
     * forwarded to the superclass, which uses it for its observed-field bookkeeping.
     */
    public ActivitySystemNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivImage, AppCompatImageView ivLogo, NestedScrollView nv,
        AppCompatTextView tvContent, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivLogo = ivLogo;
        this.nv = nv;
        this.tvContent = tvContent;
        this.webView = webView;
    }
    @NonNull
    public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the root's XML layout params are ignored and
        // the returned tree is detached.
        return ViewDataBinding.<ActivitySystemNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_system_notice_detail, null, false, component);
    }
    @NonNull
    public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated tree to root. Otherwise root
        // is used only to create layout params.
        return ViewDataBinding.<ActivitySystemNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_system_notice_detail, root, attachToRoot, component);
    }
    public static ActivitySystemNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view passed in must be
        // the root of an activity_system_notice_detail tree.
        return (ActivitySystemNoticeDetailBinding)bind(component, view, R.layout.activity_system_notice_detail);
    }
}
