/*
 * Typed handle to the activity_replace_bn layout, whose six TextViews and one plain View the
 * constructor stores in final fields. Instances come either from the static inflate overloads,
 * which create the layout, or from bind, which wraps a view already inflated. Each overload
 * without a component argument uses DataBindingUtil's default and forwards to a deprecated
 * overload. That overload passes R.layout.activity_replace_bn to the library.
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

public abstract class ActivityReplaceBnBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBN;
    @NonNull
    public final android.widget.TextView tvChoiceAnother;
    @NonNull
    public final android.widget.TextView tvCongratulations;
    @NonNull
    public final android.widget.TextView tvExpiredTime;
    @NonNull
    public final android.widget.TextView tvNextTips;
    @NonNull
    public final android.widget.TextView tvReplaceCurrentNumber;
    /**
     * Declared as a plain View, so callers get no TextView methods on it.
     */
    @NonNull
    public final android.view.View viewDashDivider;

    /**
     * The six TextView parameters share one type, so the subclass must pass them in exactly this
     * order. A swap would compile and silently point a field at the wrong view.
     */
    public ActivityReplaceBnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBN,
        android.widget.TextView tvChoiceAnother, android.widget.TextView tvCongratulations,
        android.widget.TextView tvExpiredTime, android.widget.TextView tvNextTips,
        android.widget.TextView tvReplaceCurrentNumber, android.view.View viewDashDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBN = tvBN;
        this.tvChoiceAnother = tvChoiceAnother;
        this.tvCongratulations = tvCongratulations;
        this.tvExpiredTime = tvExpiredTime;
        this.tvNextTips = tvNextTips;
        this.tvReplaceCurrentNumber = tvReplaceCurrentNumber;
        this.viewDashDivider = viewDashDivider;
    }

    @NonNull
    public static ActivityReplaceBnBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReplaceBnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Behaves like the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReplaceBnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With attachToParent false and a non-null root, root only supplies layout parameters;
        // with true, the view is also added to root.
        return ViewDataBinding.<ActivityReplaceBnBinding>inflateInternal(inflater, R.layout.activity_replace_bn, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityReplaceBnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent: the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ActivityReplaceBnBinding>inflateInternal(inflater, R.layout.activity_replace_bn, null, false, bindingComponent);
    }

    public static ActivityReplaceBnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReplaceBnBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The library finds the binding for activity_replace_bn on view, and the result is cast to
        // this type.
        return (ActivityReplaceBnBinding)bind(bindingComponent, view, R.layout.activity_replace_bn);
    }
}
