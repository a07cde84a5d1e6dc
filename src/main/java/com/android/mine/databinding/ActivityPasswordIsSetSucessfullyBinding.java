/*
 * Holds typed references to the four views of the activity_password_is_set_sucessfully layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each short overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. That overload hands this layout's
 * resource id to ViewDataBinding's bind or inflateInternal and casts the result.
 * ActivityPasswordIsSetSucessfullyBindingImpl locates the views and passes them into the
 * constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityPasswordIsSetSucessfullyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSuccessfully;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvGoToLogin;

    @NonNull
    public final TextView tvSetPasswordSucessfully;

    /**
     * The views arrive already located, so this only stores them; _localFieldCount goes straight
     * to ViewDataBinding, and the Impl passes 0.
     */
    public ActivityPasswordIsSetSucessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView ivSuccessfully, TitleBar titleBar, TextView tvGoToLogin,
                                                      TextView tvSetPasswordSucessfully) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccessfully = ivSuccessfully;
        this.titleBar = titleBar;
        this.tvGoToLogin = tvGoToLogin;
        this.tvSetPasswordSucessfully = tvSetPasswordSucessfully;
    }

    /**
     * The view must be the root of an inflated activity_password_is_set_sucessfully layout,
     * because the lookup below is keyed on that layout id.
     */
    public static ActivityPasswordIsSetSucessfullyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; with a null root it stays
     * detached and gets no layout params from a parent.
     */
    @NonNull
    public static ActivityPasswordIsSetSucessfullyBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordIsSetSucessfullyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding built for this layout id is of this type.
        return (ActivityPasswordIsSetSucessfullyBinding) bind(component, view, R.layout.activity_password_is_set_sucessfully);
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordIsSetSucessfullyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one call, so the caller gets back a binding whose views
        // already exist.
        return (ActivityPasswordIsSetSucessfullyBinding) inflateInternal(inflater, R.layout.activity_password_is_set_sucessfully, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root and false, so the result is never attached to a parent.
     */
    @NonNull
    public static ActivityPasswordIsSetSucessfullyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordIsSetSucessfullyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (ActivityPasswordIsSetSucessfullyBinding) inflateInternal(inflater, R.layout.activity_password_is_set_sucessfully, null, false, component);
    }
}
