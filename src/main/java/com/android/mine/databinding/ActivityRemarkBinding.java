/*
 * Typed handle to the remark layout's four views: a ClearEditText from the fet widget library, a
 * plain TextView and two AppCompatTextViews. The constructor only stores them in final fields.
 * Callers get an instance from inflate, which creates the layout, or from bind, which wraps a view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * and delegate to the deprecated forms, which pass R.layout.activity_remark to the library.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class ActivityRemarkBinding extends ViewDataBinding {

    @NonNull
    public final me.dkzwm.widget.fet.ClearEditText etRemark;
    @NonNull
    public final android.widget.TextView remarkTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemarkExplanation;

    /**
     * Views arrive in field-name order; title and tvRemarkExplanation share a type, so swapping
     * them would still compile but would mislabel the views.
     */
    public ActivityRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, me.dkzwm.widget.fet.ClearEditText etRemark,
        android.widget.TextView remarkTitle, androidx.appcompat.widget.AppCompatTextView title,
        androidx.appcompat.widget.AppCompatTextView tvRemarkExplanation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.remarkTitle = remarkTitle;
        this.title = title;
        this.tvRemarkExplanation = tvRemarkExplanation;
    }

    @NonNull
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Behaves like the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With attachToParent true, the view is added to root; with false and a non-null root,
        // root only lends its layout parameters.
        return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes null and false, so the view has no parent at all.
        return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, null, false, bindingComponent);
    }

    public static ActivityRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemarkBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The library looks up the binding for activity_remark on view, and the result is cast to
        // this type.
        return (ActivityRemarkBinding)bind(bindingComponent, view, R.layout.activity_remark);
    }
}
