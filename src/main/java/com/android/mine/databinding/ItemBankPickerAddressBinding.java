/*
 * Declares the typed binding for the item_bank_picker_address layout: three WheelView columns
 * inside a LinearLayout, plus cancel and confirm TextViews. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach the same binding
 * to a view that is already inflated. The class is abstract, so the view lookup and rebind logic
 * always live in a subclass that feeds these fields through the constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.contrarywind.view.WheelView;

public abstract class ItemBankPickerAddressBinding extends ViewDataBinding {
    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionsPicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The parameter optionspicker is stored as the field optionsPicker. Subclasses must pass each
     * view in this order: the three wheels first, then the container, then cancel and confirm.
     */
    public ItemBankPickerAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WheelView options1, WheelView options2, WheelView options3,
        LinearLayout optionspicker, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionsPicker = optionspicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ItemBankPickerAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankPickerAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankPickerAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks both the inflated layout and the binding class that wraps it.
        return ViewDataBinding.<ItemBankPickerAddressBinding>inflateInternal(inflater, R.layout.item_bank_picker_address, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBankPickerAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<ItemBankPickerAddressBinding>inflateInternal(inflater, R.layout.item_bank_picker_address, null, false, component);
    }

    public static ItemBankPickerAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankPickerAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (ItemBankPickerAddressBinding)bind(component, view, R.layout.item_bank_picker_address);
    }
}
