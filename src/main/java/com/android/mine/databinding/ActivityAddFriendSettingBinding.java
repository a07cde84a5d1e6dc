/*
 * Holds typed references to the views of the activity_add_friend_setting layout: a frame, several
 * rows each with a switch, a container and a list. Static inflate and bind methods either create
 * the tree or attach to an existing one, and return the binding. The constructor is called by the
 * concrete subclass and only stores the views it is given. All fields are final and set once, so
 * they point at the same views for the life of the binding.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityAddFriendSettingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAllow;

    @NonNull
    public final LinearLayoutCompat llAccount;

    @NonNull
    public final LinearLayoutCompat llAddMeWay;

    @NonNull
    public final LinearLayout llAddressBook;

    @NonNull
    public final LinearLayout llCard;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final LinearLayout llGroupChat;

    @NonNull
    public final LinearLayoutCompat llMobile;

    @NonNull
    public final LinearLayout llQrCode;

    @NonNull
    public final RecyclerView rcvAddMeWay;

    @NonNull
    public final SwitchButton sbAccount;

    @NonNull
    public final SwitchButton sbAddressBook;

    @NonNull
    public final SwitchButton sbCard;

    @NonNull
    public final SwitchButton sbGroupChat;

    @NonNull
    public final SwitchButton sbMobile;

    @NonNull
    public final SwitchButton sbProhibit;

    @NonNull
    public final SwitchButton sbQrCode;

    /**
     * Arguments must match the fields by type and position; the subclass passes each view cast
     * from the slot its id maps to, and passes 0 as _localFieldCount since no observable fields
     * are watched.
     */
    public ActivityAddFriendSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flAllow, LinearLayoutCompat llAccount,
        LinearLayoutCompat llAddMeWay, LinearLayout llAddressBook, LinearLayout llCard,
        LinearLayoutCompat llContainer, LinearLayout llGroupChat, LinearLayoutCompat llMobile,
        LinearLayout llQrCode, RecyclerView rcvAddMeWay, SwitchButton sbAccount,
        SwitchButton sbAddressBook, SwitchButton sbCard, SwitchButton sbGroupChat,
        SwitchButton sbMobile, SwitchButton sbProhibit, SwitchButton sbQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAllow = flAllow;
        this.llAccount = llAccount;
        this.llAddMeWay = llAddMeWay;
        this.llAddressBook = llAddressBook;
        this.llCard = llCard;
        this.llContainer = llContainer;
        this.llGroupChat = llGroupChat;
        this.llMobile = llMobile;
        this.llQrCode = llQrCode;
        this.rcvAddMeWay = rcvAddMeWay;
        this.sbAccount = sbAccount;
        this.sbAddressBook = sbAddressBook;
        this.sbCard = sbCard;
        this.sbGroupChat = sbGroupChat;
        this.sbMobile = sbMobile;
        this.sbProhibit = sbProhibit;
        this.sbQrCode = sbQrCode;
    }

    @NonNull
    public static ActivityAddFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component, which inflates with
        // no parent and without attaching, so the caller must place the returned root, for example
        // as an activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent lets the root's layout parameters be resolved against it even when
        // attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_add_friend_setting and returns the binding
        // for it, cast to this type.
        return ViewDataBinding.<ActivityAddFriendSettingBinding>inflateInternal(inflater, R.layout.activity_add_friend_setting, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddFriendSettingBinding>inflateInternal(inflater, R.layout.activity_add_friend_setting, null, false, component);
    }

    public static ActivityAddFriendSettingBinding bind(@NonNull View view) {
        // Use on a view already inflated from activity_add_friend_setting; the returned binding
        // reuses its children rather than inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddFriendSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAddFriendSettingBinding)bind(component, view, R.layout.activity_add_friend_setting);
    }
}
