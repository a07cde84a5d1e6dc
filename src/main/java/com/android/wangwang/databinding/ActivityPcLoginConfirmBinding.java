/*
 * Holds typed references to the PC login confirmation screen's views: two check boxes, two plain
 * View elements and four text views. It also offers static methods that inflate or bind the
 * activity_pc_login_confirm layout. The no-component overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. A subclass supplies the views in the
 * constructor's parameter order.
 */
package com.android.wangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPcLoginConfirmBinding extends ViewDataBinding {

    // Field definitions
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAsyncMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAutoLogin;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvLogo;

    @NonNull
    public final TextView tvTips;


    // Instance constructor
    public ActivityPcLoginConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbAsyncMessage, androidx.appcompat.widget.AppCompatCheckBox cbAutoLogin, View line1,
            View line2, TextView tvCancel, TextView tvEnter, TextView tvLogo,
            TextView tvTips) {
        // Assignment follows the parameter list. A subclass that passed views of the same type in
        // a different order, such as tvCancel and tvEnter, would swap those fields without any
        // cast failing.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAsyncMessage = cbAsyncMessage;
        this.cbAutoLogin = cbAutoLogin;
        this.line1 = line1;
        this.line2 = line2;
        this.tvCancel = tvCancel;
        this.tvEnter = tvEnter;
        this.tvLogo = tvLogo;
        this.tvTips = tvTips;
    }

    // Bind methods
    public static ActivityPcLoginConfirmBinding bind(@NonNull View _root) {
        // Delegates with DataBindingUtil's default component.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    // Inflation methods
    @NonNull
    public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater _inflater,
                                                        @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Bind methods with component
    @Deprecated
    public static ActivityPcLoginConfirmBinding bind(@NonNull View _root,
                                                     @Nullable Object _bindingComponent) {
        // Binds an already inflated view. The cast fails with ClassCastException if the binding
        // mapped to this layout id is another type.
        return (ActivityPcLoginConfirmBinding)bind(_bindingComponent, _root, com.ixlatia.imchatcontact.R.layout.activity_pc_login_confirm);
    }

    // Inflation methods with component
    @Deprecated
    @NonNull
    public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater _inflater,
                                                        @Nullable ViewGroup _root, boolean _attachToRoot,
                                                        @Nullable Object _bindingComponent) {
        // When _attachToRoot is true, the inflated tree is added to _root. Either way, the
        // returned binding wraps the layout's own root.
        return (ActivityPcLoginConfirmBinding)inflateInternal(_inflater, com.ixlatia.imchatcontact.R.layout.activity_pc_login_confirm, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    // Inflation methods
    @Deprecated
    @NonNull
    public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater _inflater,
                                                        @Nullable Object _bindingComponent) {
        // Null parent and no attaching: the caller must add getRoot() to a container itself.
        return (ActivityPcLoginConfirmBinding)inflateInternal(_inflater, com.ixlatia.imchatcontact.R.layout.activity_pc_login_confirm, null, false, _bindingComponent);
    }
}
