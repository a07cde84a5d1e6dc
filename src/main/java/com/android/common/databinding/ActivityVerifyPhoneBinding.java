/*
 * Holds typed references to the six views of the activity_verify_phone layout: a Button, four
 * AppCompatTextViews and one KeyPwdTextView. The binding is made by inflating that layout or by
 * binding a root already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_verify_phone, and each bind overload ends
 * in ViewDataBinding.bind. The library builds the concrete subclass that fills the fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.weight.KeyPwdTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final AppCompatTextView btnEnablePhone;
    @NonNull
    public final AppCompatTextView btnGetCode;
    @NonNull
    public final AppCompatTextView btnGetCodeHint;
    @NonNull
    public final KeyPwdTextView etCode;
    @NonNull
    public final AppCompatTextView tvHint;

    /**
     * The fields are final and assigned once. The subclass passes views in this exact parameter
     * order (btnCommit, btnEnablePhone, btnGetCode, btnGetCodeHint, etCode, tvHint), so reordering
     * the parameters would silently swap views of the same type.
     */
    public ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, AppCompatTextView btnEnablePhone, AppCompatTextView btnGetCode,
        AppCompatTextView btnGetCodeHint, KeyPwdTextView etCode, AppCompatTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnEnablePhone = btnEnablePhone;
        this.btnGetCode = btnGetCode;
        this.btnGetCodeHint = btnGetCodeHint;
        this.etCode = etCode;
        this.tvHint = tvHint;
    }
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the root's XML layout params are dropped and
        // the tree stays unattached.
        return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
    }
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and the attach flag unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree becomes a child of root. Otherwise a non-null
        // root only supplies layout params.
        return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
    }
    public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_verify_phone tree.
        return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
    }
}
