/*
 * Exposes typed references to the nine views of the activity_privacy_setting layout: a
 * FrameLayout, a SwitchButton and seven numbered text items. Static factories either inflate the
 * layout or attach to a view already inflated from it. The short overloads add DataBindingUtil's
 * default component and forward to deprecated overloads, which pass this layout's resource id to
 * ViewDataBinding's bind or inflateInternal and cast the result. The caller gets these fields
 * ready to use and does not look views up by id.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * SwitchButton comes from the kyleduo switchbutton library, not from the platform widgets.
     */
    @NonNull
    public final SwitchButton switchButton;

    /**
     * The seven items are distinguished only by their number, so the layout decides which row each
     * one is.
     */
    @NonNull
    public final AppCompatTextView tvItem1;

    @NonNull
    public final AppCompatTextView tvItem2;

    @NonNull
    public final AppCompatTextView tvItem3;

    @NonNull
    public final AppCompatTextView tvItem4;

    @NonNull
    public final AppCompatTextView tvItem5;

    @NonNull
    public final AppCompatTextView tvItem6;

    @NonNull
    public final AppCompatTextView tvItem7;

    /**
     * Assigns each of the nine located views to its final field. The argument order must match the
     * field order here, because the parameters of the same type can be swapped without any compile
     * error.
     */
    public ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout frameLayout, SwitchButton switchButton,
                                            AppCompatTextView tvItem1, AppCompatTextView tvItem2,
                                            AppCompatTextView tvItem3, AppCompatTextView tvItem4,
                                            AppCompatTextView tvItem5, AppCompatTextView tvItem6,
                                            AppCompatTextView tvItem7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.switchButton = switchButton;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvItem4 = tvItem4;
        this.tvItem5 = tvItem5;
        this.tvItem6 = tvItem6;
        this.tvItem7 = tvItem7;
    }

    /**
     * The view must be the root of an inflated activity_privacy_setting layout, because the lookup
     * uses that layout id.
     */
    public static ActivityPrivacySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root the inflated tree stays detached; attachToRoot adds it only when a root is
     * given.
     */
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding built for activity_privacy_setting is of this type.
        return (ActivityPrivacySettingBinding) bind(component, view, R.layout.activity_privacy_setting);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one call, so every field is set when the
        // result comes back.
        return (ActivityPrivacySettingBinding) inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Always inflates without a parent and without attaching, the same as passing a null root
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is passed on unchanged, and null is allowed by the annotation.
        return (ActivityPrivacySettingBinding) inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
    }
}
