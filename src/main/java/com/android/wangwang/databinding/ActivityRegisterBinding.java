/*
 * Holds typed references to the registration screen's views, and offers static methods that
 * inflate or bind the activity_register layout. The views include the avatar image, the nickname,
 * mobile, code and password inputs, the agreement check box and the register button. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding's bind or inflateInternal and cast the result. A subclass
 * supplies all views through the constructor.
 */
package com.android.wangwang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.XEditText;
import com.makeramen.roundedimageview.RoundedImageView;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    // Field definitions
    @NonNull
    public final Button btnRegister;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAgreement;

    @NonNull
    public final ClearEditText etCode;

    @NonNull
    public final ClearEditText etMobile;

    @NonNull
    public final EditText etNickname;

    /**
     * etPassword is an XEditText while etCode and etMobile are ClearEditText, so the three inputs
     * expose different extra methods.
     */
    @NonNull
    public final XEditText etPassword;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final RoundedImageView rivAvatar;

    @NonNull
    public final AppCompatTextView tvAgreement;

    @NonNull
    public final AppCompatTextView tvGetCode;


    // Instance constructor
    public ActivityRegisterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnRegister, LinearLayout content, androidx.appcompat.widget.AppCompatCheckBox cbAgreement,
            ClearEditText etCode, ClearEditText etMobile, EditText etNickname, XEditText etPassword,
            LinearLayout llAgreement, RoundedImageView rivAvatar, AppCompatTextView tvAgreement,
            AppCompatTextView tvGetCode) {
        // Each field is final and set only here, in parameter order. Swapping two arguments of the
        // same type, such as etCode and etMobile, would compile and silently exchange them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.content = content;
        this.cbAgreement = cbAgreement;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etNickname = etNickname;
        this.etPassword = etPassword;
        this.llAgreement = llAgreement;
        this.rivAvatar = rivAvatar;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
    }

    // Bind methods
    public static ActivityRegisterBinding bind(@NonNull View _root) {
        // Delegates with DataBindingUtil's default component.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    // Inflation methods
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater _inflater,
                                                  @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Bind methods with component
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View _root,
                                               @Nullable Object _bindingComponent) {
        // The cast fails with ClassCastException if the binding mapped to activity_register is
        // another type.
        return (ActivityRegisterBinding)bind(_bindingComponent, _root, com.ixlatia.imchatcontact.R.layout.activity_register);
    }

    // Inflation methods with component
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater _inflater,
                                                  @Nullable ViewGroup _root, boolean _attachToRoot,
                                                  @Nullable Object _bindingComponent) {
        // With _attachToRoot true, the tree is added to _root; the binding still wraps the
        // layout's own root.
        return (ActivityRegisterBinding)inflateInternal(_inflater, com.ixlatia.imchatcontact.R.layout.activity_register, _root, _attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    // Inflation methods
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater _inflater,
                                                  @Nullable Object _bindingComponent) {
        // No parent and no attaching, so the caller places getRoot() in a container.
        return (ActivityRegisterBinding)inflateInternal(_inflater, com.ixlatia.imchatcontact.R.layout.activity_register, null, false, _bindingComponent);
    }
}
