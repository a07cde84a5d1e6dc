/*
 * Abstract binding for the pop_underage_reminder layout. It exposes that layout's button,
 * checkbox, agreement row and agreement text as public final views. Every static factory ends in
 * either ViewDataBinding.inflateInternal or the inherited bind, called with this layout id.
 * Overloads called without a component pass DataBindingUtil's default component. The object
 * returned is the concrete subclass that the data binding library maps to this layout, and that
 * subclass's constructor supplies the four views.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class PopUnderageReminderBinding extends ViewDataBinding {

    // views
    @NonNull public final Button btnCommit;
    @NonNull public final AppCompatCheckBox crbAgreement;
    @NonNull public final LinearLayout llAgreement;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvAgreement;

    public PopUnderageReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit
        , AppCompatCheckBox crbAgreement
        , LinearLayout llAgreement
        , androidx.appcompat.widget.AppCompatTextView tvAgreement
        ) {
        // The four views are stored once, after the parent is set up. Because they are final, each
        // binding always refers to the same views.
        super(_bindingComponent, _root, _localFieldCount);

        this.btnCommit = btnCommit;
        this.crbAgreement = crbAgreement;
        this.llAgreement = llAgreement;
        this.tvAgreement = tvAgreement;
    }

    @NonNull
    public static PopUnderageReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root is therefore left detached, and its layout parameters
        // are not resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopUnderageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopUnderageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, it supplies layout parameters for the inflated root. When
        // attachToRoot is also true, the inflated tree is added to root as well.
        return ViewDataBinding.inflateInternal(inflater, com.android.common.R.layout.pop_underage_reminder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopUnderageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the one-argument form, but the caller chooses the component.
        return ViewDataBinding.inflateInternal(inflater, com.android.common.R.layout.pop_underage_reminder, null, false, component);
    }

    public static PopUnderageReminderBinding bind(@NonNull View view) {
        // Expects the root view of an inflated pop_underage_reminder layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUnderageReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding found for view belongs to this layout type.
        return (PopUnderageReminderBinding)bind(component, view, com.android.common.R.layout.pop_underage_reminder);
    }

}
