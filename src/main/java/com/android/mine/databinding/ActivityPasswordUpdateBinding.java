/*
 * Exposes typed references to the six views of the activity_password_update layout: three
 * XEditText inputs, the old-password row container and two text views. Static factories either
 * inflate the layout or attach to a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which pass this
 * layout's resource id to ViewDataBinding and cast the result. ActivityPasswordUpdateBindingImpl
 * locates the views and hands them to the constructor in alphabetical parameter order rather than
 * layout order.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.XEditText;
import com.android.mine.R;

public abstract class ActivityPasswordUpdateBinding extends ViewDataBinding {

    @NonNull
    public final XEditText etNewPassword;

    @NonNull
    public final XEditText etOldPassword;

    @NonNull
    public final XEditText etRepeatPassword;

    @NonNull
    public final LinearLayoutCompat llOldPassword;

    @NonNull
    public final AppCompatTextView tvForgetPassword;

    @NonNull
    public final AppCompatTextView tvUid;

    /**
     * The parameters follow the alphabetical field order, and the Impl maps its id slots onto
     * them. Adding or renaming a view therefore means updating both classes.
     */
    public ActivityPasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            XEditText etNewPassword, XEditText etOldPassword,
                                            XEditText etRepeatPassword, LinearLayoutCompat llOldPassword,
                                            AppCompatTextView tvForgetPassword, AppCompatTextView tvUid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.etRepeatPassword = etRepeatPassword;
        this.llOldPassword = llOldPassword;
        this.tvForgetPassword = tvForgetPassword;
        this.tvUid = tvUid;
    }

    /**
     * The view must come from activity_password_update, because the lookup below uses that layout
     * id.
     */
    public static ActivityPasswordUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root leaves the tree detached; attachToRoot adds it to root only when root is given.
     */
    @NonNull
    public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding built for activity_password_update being this type.
        return (ActivityPasswordUpdateBinding) bind(component, view, R.layout.activity_password_update);
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return (ActivityPasswordUpdateBinding) inflateInternal(inflater, R.layout.activity_password_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, just as passing a null root and false would.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPasswordUpdateBinding) inflateInternal(inflater, R.layout.activity_password_update, null, false, component);
    }
}
