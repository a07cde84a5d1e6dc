/*
 * Abstract binding for the pop_yunshanfu_qr layout. It exposes eight views: a title, a QR image, a
 * description, a bottom bar with cancel and confirm texts, and two separate divider views.
 * Instances come either from inflating the layout or from binding an existing root. In both cases
 * the overloads that take no component fill in DataBindingUtil's default component. Both routes
 * hand the layout id to ViewDataBinding, which returns the concrete subclass for this layout. That
 * subclass's constructor supplies the eight views in the parameter order shown.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PopYunshanfuQrBinding extends ViewDataBinding {

    // views
    @NonNull public final AppCompatImageView ivQrCode;
    /**
     * line and vLine are two distinct views with the ids line and v_line. Both are typed only as
     * View.
     */
    @NonNull public final View line;
    /**
     * Bottom container that holds tvCancel, line and tvConfirm.
     */
    @NonNull public final LinearLayoutCompat llBottom;
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvConfirm;
    @NonNull public final TextView tvDescribe;
    @NonNull public final AppCompatTextView tvTitle;
    @NonNull public final View vLine;

    /**
     * The subclass must pass the views in exactly this order. Swapping two arguments of the same
     * type, such as line and vLine or tvCancel and tvConfirm, would still compile but would bind
     * the wrong views.
     */
    public PopYunshanfuQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivQrCode
        , View line
        , LinearLayoutCompat llBottom
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvDescribe
        , AppCompatTextView tvTitle
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivQrCode = ivQrCode;
        this.line = line;
        this.llBottom = llBottom;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDescribe = tvDescribe;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static PopYunshanfuQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters stay unresolved.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopYunshanfuQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopYunshanfuQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, it gives the inflated root its layout parameters. The tree is
        // attached to root only if attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, com.android.common.R.layout.pop_yunshanfu_qr, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopYunshanfuQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the one-argument form, but with a component chosen by the caller.
        return ViewDataBinding.inflateInternal(inflater, com.android.common.R.layout.pop_yunshanfu_qr, null, false, component);
    }

    public static PopYunshanfuQrBinding bind(@NonNull View view) {
        // Takes the root view of an already inflated pop_yunshanfu_qr layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopYunshanfuQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding found for view to be of this layout type.
        return (PopYunshanfuQrBinding)bind(component, view, com.android.common.R.layout.pop_yunshanfu_qr);
    }

}
