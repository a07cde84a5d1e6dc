/*
 * Abstract binding for the user QR code screen. It holds final references to twenty views and one
 * bindable LoginBean variable named data. The implementation supplies the views from its mapped
 * bindings array and implements setData, which stores the bean and triggers a rebind. getData
 * returns whatever was stored last. The static bind and inflate overloads resolve to the base
 * ViewDataBinding helpers with activity_mine_qr_code, using DataBindingUtil's default component
 * when the caller gives none.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.bean.user.LoginBean;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMineQrCodeBinding extends ViewDataBinding {
    /**
     * Filled from slot 5, the view with id cl_image.
     */
    @NonNull
    public final ConstraintLayout cimageContainer;
    @NonNull
    public final AppCompatImageView ivEnterprise;
    @NonNull
    public final AppCompatImageView ivPretty;
    /**
     * Filled from slot 10, id iv_qrCode. The binding never sets its image, so the using code has
     * to supply it.
     */
    @NonNull
    public final AppCompatImageView qrCodeImage;
    @NonNull
    public final AppCompatImageView ivVip;
    /**
     * Filled from slot 4, the view with id line.
     */
    @NonNull
    public final View lineDivider;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RoundedImageView rivAvatar;
    /**
     * Filled from slot 3, id rl_back.
     */
    @NonNull
    public final RelativeLayout backLayout;
    /**
     * Slot 0, the root view of the layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView changeStyleText;
    @NonNull
    public final TextView collectText;
    @NonNull
    public final TextView expireTimeText;
    /**
     * Slot 2, found by its binding tag rather than an id. Each rebind sets it to the str_user_id
     * string formatted with data's account id.
     */
    @NonNull
    public final AppCompatTextView userIdText;
    /**
     * Slot 1, found by tag. Each rebind sets it to data's nickname.
     */
    @NonNull
    public final EmoticonTextView nickNameText;
    @NonNull
    public final TextView savePictureText;
    @NonNull
    public final TextView sharedText;
    @NonNull
    public final TextView tipsText;
    /**
     * Filled from the view with id v1; secondDivider comes from v2.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;

    /**
     * Written only through setData in the implementation and read by executeBindings. When it is
     * null, the texts show no nickname and an account id of 0.
     */
    @Bindable
    public LoginBean mData;

    /**
     * Parameters arrive in the order the implementation casts them out of its bindings array.
     * Reordering them here needs the same change there, or views land in the wrong fields.
     */
    public ActivityMineQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cimageContainer, AppCompatImageView ivEnterprise,
        AppCompatImageView ivPretty, AppCompatImageView qrCodeImage,
        AppCompatImageView ivVip, View lineDivider, LinearLayout bottomLayout,
        RoundedImageView rivAvatar, RelativeLayout backLayout, ConstraintLayout rootLayout,
        TextView changeStyleText, TextView collectText, TextView expireTimeText,
        AppCompatTextView userIdText, EmoticonTextView nickNameText, TextView savePictureText,
        TextView sharedText, TextView tipsText, View firstDivider, View secondDivider) {
        // The implementation passes 1: one observable field slot, for data.
        super(_bindingComponent, _root, _localFieldCount);
        this.cimageContainer = cimageContainer;
        this.ivEnterprise = ivEnterprise;
        this.ivPretty = ivPretty;
        this.qrCodeImage = qrCodeImage;
        this.ivVip = ivVip;
        this.lineDivider = lineDivider;
        this.bottomLayout = bottomLayout;
        this.rivAvatar = rivAvatar;
        this.backLayout = backLayout;
        this.rootLayout = rootLayout;
        this.changeStyleText = changeStyleText;
        this.collectText = collectText;
        this.expireTimeText = expireTimeText;
        this.userIdText = userIdText;
        this.nickNameText = nickNameText;
        this.savePictureText = savePictureText;
        this.sharedText = sharedText;
        this.tipsText = tipsText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    public static ActivityMineQrCodeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the bean, observes it for changes and schedules a rebind.
     */
    public abstract void setData(@Nullable LoginBean data);

    @Nullable
    public LoginBean getData() {
        // Returns the stored bean without reading any view.
        return mData;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMineQrCodeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is activity_mine_qr_code.
        return (ActivityMineQrCodeBinding)bind(bindingComponent, view, R.layout.activity_mine_qr_code);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the new view is
        // returned unattached.
        return (ActivityMineQrCodeBinding)inflateInternal(inflater, R.layout.activity_mine_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the returned root is detached until the caller adds it somewhere.
        return (ActivityMineQrCodeBinding)inflateInternal(inflater, R.layout.activity_mine_qr_code, null, false, bindingComponent);
    }
}
