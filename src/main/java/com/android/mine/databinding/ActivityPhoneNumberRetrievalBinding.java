/*
 * Exposes typed references to the three text views of the activity_phone_number_retrieval layout.
 * It also offers static factories that inflate the layout or attach to a view already inflated
 * from it. The short overloads add DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads pass this layout's resource id to ViewDataBinding's bind or
 * inflateInternal and cast what comes back. ActivityPhoneNumberRetrievalBindingImpl finds the
 * views and supplies them to the constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class ActivityPhoneNumberRetrievalBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvPhoneByAccount;

    @NonNull
    public final AppCompatTextView tvPhoneByIdentity;

    /**
     * Only stores the views it is given; the Impl passes them in the same order the fields are
     * declared.
     */
    public ActivityPhoneNumberRetrievalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AppCompatTextView tvDesc, AppCompatTextView tvPhoneByAccount,
                                                  AppCompatTextView tvPhoneByIdentity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvPhoneByAccount = tvPhoneByAccount;
        this.tvPhoneByIdentity = tvPhoneByIdentity;
    }

    /**
     * The view must be the root of an inflated activity_phone_number_retrieval layout, because
     * binding is keyed on that layout id.
     */
    public static ActivityPhoneNumberRetrievalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root, or with attachToRoot false, the new tree is returned unattached.
     */
    @NonNull
    public static ActivityPhoneNumberRetrievalBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneNumberRetrievalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding built for this layout id is of this type.
        return (ActivityPhoneNumberRetrievalBinding) bind(component, view, R.layout.activity_phone_number_retrieval);
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneNumberRetrievalBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPhoneNumberRetrievalBinding) inflateInternal(inflater, R.layout.activity_phone_number_retrieval, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneNumberRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
        // Always inflates detached, as if root were null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneNumberRetrievalBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (ActivityPhoneNumberRetrievalBinding) inflateInternal(inflater, R.layout.activity_phone_number_retrieval, null, false, component);
    }
}
