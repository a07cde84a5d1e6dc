/*
 * Exposes the views of the item_contact layout, among them the avatar, the nickname and id texts,
 * the badge icons, a radio button and the layout helpers, together with a bindable
 * GroupUserInfoBean for the row. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding with R.layout.item_contact and cast the result to this type, falling
 * back to the default component. The row data is read through getMFriendData and written through
 * the abstract setMFriendData, so storing the value and reacting to it belong to the concrete
 * subclass. The view fields are set once in the constructor; only the bean field can change later.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.api.core.GroupUserInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemContactBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier whose position follows the views it references.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final RoundedImageView imageViewAvatar;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final AppCompatImageView ivEnterprise;
    @NonNull
    public final AppCompatImageView ivPretty;
    @NonNull
    public final AppCompatImageView ivVip;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final TextView textViewId;
    @NonNull
    public final EmoticonTextView textViewNickName;
    @NonNull
    public final View viewTemp;
    @Bindable
    protected GroupUserInfoBean mMFriendData;

    /**
     * The views arrive in the same order as the field declarations and are assigned once.
     */
    public ItemContactBinding(
            Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout clInfo,
            RoundedImageView imageViewAvatar, ConstraintLayout item, AppCompatImageView ivEnterprise,
            AppCompatImageView ivPretty, AppCompatImageView ivVip, View line, AppCompatRadioButton radioButton,
            TextView textViewId, EmoticonTextView textViewNickName, View viewTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clInfo = clInfo;
        this.imageViewAvatar = imageViewAvatar;
        this.item = item;
        this.ivEnterprise = ivEnterprise;
        this.ivPretty = ivPretty;
        this.ivVip = ivVip;
        this.line = line;
        this.radioButton = radioButton;
        this.textViewId = textViewId;
        this.textViewNickName = textViewNickName;
        this.viewTemp = viewTemp;
    }

    /**
     * Binds a view already inflated from item_contact with the default component.
     */
    public static ItemContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view came from item_contact.
        return (ItemContactBinding) ViewDataBinding.bind(component, view, R.layout.item_contact);
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return (ItemContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller receives a detached view.
        return (ItemContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, null, false, component);
    }

    @Nullable
    public GroupUserInfoBean getMFriendData() {
        return this.mMFriendData;
    }

    /**
     * Accepts null; whatever storing and refreshing happens on a new value is up to the
     * implementing subclass.
     */
    public abstract void setMFriendData(@Nullable GroupUserInfoBean value);
}
