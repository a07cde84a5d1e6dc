/*
 * Abstract binding for the notice tip layout, which exposes only its root and no variables. The
 * overloads without a component pass DataBindingUtil's default component to the Object-typed
 * variants. Those variants call the base class's bind or inflateInternal with
 * activity_message_notice_tip and cast the result to this type.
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

public abstract class ActivityMessageNoticeTipBinding extends ViewDataBinding {
    /**
     * The implementation passes zero here, because it observes nothing.
     */
    public ActivityMessageNoticeTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ActivityMessageNoticeTipBinding bind(@NonNull View view) {
        // The default component may be null when the app has not set one, and the base helpers
        // accept that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageNoticeTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMessageNoticeTipBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_message_notice_tip.
        return (ActivityMessageNoticeTipBinding)bind(bindingComponent, view, R.layout.activity_message_notice_tip);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMessageNoticeTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are forwarded unchanged. With attachToRoot false, the parent only
        // supplies layout parameters and the inflated root is returned unattached.
        return (ActivityMessageNoticeTipBinding)inflateInternal(inflater, R.layout.activity_message_notice_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageNoticeTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMessageNoticeTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment, so the returned root has no parent layout parameters until
        // the caller adds it to a container.
        return (ActivityMessageNoticeTipBinding)inflateInternal(inflater, R.layout.activity_message_notice_tip, null, false, bindingComponent);
    }
}
