/*
 * Holds typed references to the three id views of the activity_add_group_setting layout: a list, a
 * frame and a switch. Static inflate and bind methods build that layout or attach to an existing
 * one. The constructor is called by the concrete subclass with views cast from its binding array
 * and stores them in final fields.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityAddGroupSettingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flShake;

    @NonNull
    public final RecyclerView rcvContent;

    @NonNull
    public final SwitchButton sbShake;

    /**
     * The subclass passes flShake from slot 2, rcvContent from slot 1 and sbShake from slot 3,
     * with 0 observable fields.
     */
    public ActivityAddGroupSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flShake, RecyclerView rcvContent,
        SwitchButton sbShake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flShake = flShake;
        this.rcvContent = rcvContent;
        this.sbShake = sbShake;
    }

    @NonNull
    public static ActivityAddGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attaching, so the caller places
        // the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies layout parameters for the root even when the root is not
        // attached to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddGroupSettingBinding>inflateInternal(inflater, R.layout.activity_add_group_setting, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddGroupSettingBinding>inflateInternal(inflater, R.layout.activity_add_group_setting, null, false, component);
    }

    public static ActivityAddGroupSettingBinding bind(@NonNull View view) {
        // Attaches to a tree already inflated from activity_add_group_setting instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGroupSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAddGroupSettingBinding)bind(component, view, R.layout.activity_add_group_setting);
    }
}
