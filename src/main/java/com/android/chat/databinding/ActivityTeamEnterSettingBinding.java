/*
 * Declares the fields of the team entry-setting screen and its static factories. Three fields are
 * bindings of the included layout_enter_limit_switch layout rather than views, so callers reach
 * the views inside each include through them; the fourth is the RecyclerView. The inflate and bind
 * overloads all end in ViewDataBinding calls naming activity_team_enter_setting, so they return
 * the generated subclass that fills these fields.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;

/**
 * Inflated binding class for <code>activity_team_enter_setting.xml</code>.
 */
public abstract class ActivityTeamEnterSettingBinding extends ViewDataBinding {
    /**
     * Three separate instances of the same included binding, each wrapping its own copy of the
     * switch layout.
     */
    @NonNull
    public final LayoutEnterLimitSwitchBinding layoutId;
    @NonNull
    public final LayoutEnterLimitSwitchBinding layoutInvite;
    @NonNull
    public final LayoutEnterLimitSwitchBinding layoutName;
    @NonNull
    public final RecyclerView rcvLimit;

    public ActivityTeamEnterSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutEnterLimitSwitchBinding layoutId,
        LayoutEnterLimitSwitchBinding layoutInvite, LayoutEnterLimitSwitchBinding layoutName,
        RecyclerView rcvLimit) {
        // The parameter order fixes which included binding becomes which field, and the subclass
        // passes them in this same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutId = layoutId;
        this.layoutInvite = layoutInvite;
        this.layoutName = layoutName;
        this.rcvLimit = rcvLimit;
    }

    @NonNull
    public static ActivityTeamEnterSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeamEnterSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeamEnterSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding DataBindingUtil creates for this layout, cast to this type.
        return ViewDataBinding.<ActivityTeamEnterSettingBinding>inflateInternal(inflater, R.layout.activity_team_enter_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTeamEnterSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTeamEnterSettingBinding>inflateInternal(inflater, R.layout.activity_team_enter_setting, null, false, component);
    }

    public static ActivityTeamEnterSettingBinding bind(@NonNull View view) {
        // Expects the root of an already inflated activity_team_enter_setting view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamEnterSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityTeamEnterSettingBinding)bind(component, view, R.layout.activity_team_enter_setting);
    }
}
