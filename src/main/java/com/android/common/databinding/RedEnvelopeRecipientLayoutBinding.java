/*
 * Abstract binding for the red_envelope_recipient_layout layout. It exposes two text views,
 * tvMoney and tvTip, as public final fields. The static methods either inflate the layout or bind
 * a root view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate, so every call reaches ViewDataBinding with
 * this one layout id.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RedEnvelopeRecipientLayoutBinding extends ViewDataBinding {

    // views
    @NonNull public final AppCompatTextView tvMoney;
    /**
     * tvMoney and tvTip have the same type, so the subclass must pass them in the declared order.
     */
    @NonNull public final AppCompatTextView tvTip;

    public RedEnvelopeRecipientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvMoney
        , AppCompatTextView tvTip
        ) {
        // Both views are stored after the parent is set up. Being final, they never change for an
        // instance.
        super(_bindingComponent, _root, _localFieldCount);

        this.tvMoney = tvMoney;
        this.tvTip = tvTip;
    }

    @NonNull
    public static RedEnvelopeRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedEnvelopeRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RedEnvelopeRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the inflated root's layout parameters. The tree is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, com.android.common.R.layout.red_envelope_recipient_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RedEnvelopeRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the one-argument overload, except that the component is passed in explicitly.
        return ViewDataBinding.inflateInternal(inflater, com.android.common.R.layout.red_envelope_recipient_layout, null, false, component);
    }

    public static RedEnvelopeRecipientLayoutBinding bind(@NonNull View view) {
        // Expects the root view of an inflated red_envelope_recipient_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedEnvelopeRecipientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found for view was created for this layout.
        return (RedEnvelopeRecipientLayoutBinding)bind(component, view, com.android.common.R.layout.red_envelope_recipient_layout);
    }

}
