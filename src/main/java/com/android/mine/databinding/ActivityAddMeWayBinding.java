/*
 * Holds typed references to the five id views of the activity_add_me_way layout: two rows and
 * three switches, with no row field for the third switch. Static inflate and bind methods build
 * the layout or attach to an existing one and return the binding. The constructor only stores the
 * views the subclass hands it.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityAddMeWayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llAccount;

    @NonNull
    public final LinearLayoutCompat llMobile;

    @NonNull
    public final SwitchButton sbAccount;

    @NonNull
    public final SwitchButton sbMobile;

    @NonNull
    public final SwitchButton sbQrCode;

    /**
     * The subclass fills these from slots 1, 3, 2, 4 and 5 in parameter order and passes 0
     * observable fields.
     */
    public ActivityAddMeWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat llAccount, LinearLayoutCompat llMobile, SwitchButton sbAccount,
        SwitchButton sbMobile, SwitchButton sbQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccount = llAccount;
        this.llMobile = llMobile;
        this.sbAccount = sbAccount;
        this.sbMobile = sbMobile;
        this.sbQrCode = sbQrCode;
    }

    @NonNull
    public static ActivityAddMeWayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent, so the caller must attach the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddMeWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lets the root's layout parameters be read even when attachToParent is
        // false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddMeWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityAddMeWayBinding>inflateInternal(inflater, R.layout.activity_add_me_way, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddMeWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddMeWayBinding>inflateInternal(inflater, R.layout.activity_add_me_way, null, false, component);
    }

    public static ActivityAddMeWayBinding bind(@NonNull View view) {
        // Binds an already-inflated activity_add_me_way tree instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMeWayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddMeWayBinding)bind(component, view, R.layout.activity_add_me_way);
    }
}
