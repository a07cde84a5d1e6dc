package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View holder for R.layout.item_enterprise_apply. Field names match
 * ItemChildTitleNewFriendBinding, but some types differ: statusText is AppCompatTextView,
 * refuseText and agreeText are plain TextView, and there is no sourceText. Code shared between the
 * two must not assume one type.
 */
public abstract class ItemEnterpriseApplyBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatImageView enterpriseIcon;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView refuseText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView agreeText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatImageView prettyIcon;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final View lineView;
    @NonNull
    public final View tempView;
    @NonNull
    public final AppCompatImageView vipIcon;

    /**
     * Binds an existing view with the default component. The view must be the inflated root of
     * item_enterprise_apply.
     */
    public static ItemEnterpriseApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnterpriseApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEnterpriseApplyBinding) bind(component, view, R.layout.item_enterprise_apply);
    }

    @NonNull
    public static ItemEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEnterpriseApplyBinding) inflateInternal(inflater, R.layout.item_enterprise_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not applied and nothing is
        // attached.
        return (ItemEnterpriseApplyBinding) inflateInternal(inflater, R.layout.item_enterprise_apply, null, false, component);
    }

    /**
     * Parameter order differs from the new-friend binding: atv is nameText, atv2 remarkText, atv3
     * statusText, tv refuseText, tv2 agreeText; ll actionLayout, ll2 contentLayout; iv
     * enterpriseIcon, iv2 prettyIcon, iv3 vipIcon; v lineView, v2 tempView. Swapping same-typed
     * arguments gives no compile error.
     */
    public ItemEnterpriseApplyBinding(Object component, View rootView, int fieldNum, Barrier bar, AppCompatTextView atv, AppCompatTextView atv2, RoundedImageView riv, AppCompatImageView iv, AppCompatImageView iv2, AppCompatImageView iv3, View v, LinearLayout ll, LinearLayout ll2, AppCompatTextView atv3, TextView tv, TextView tv2, View v2) {
        super(component, rootView, fieldNum);
        this.barrier = bar;
        this.nameText = atv;
        this.remarkText = atv2;
        this.avatarImage = riv;
        this.enterpriseIcon = iv;
        this.prettyIcon = iv2;
        this.vipIcon = iv3;
        this.lineView = v;
        this.actionLayout = ll;
        this.contentLayout = ll2;
        this.statusText = atv3;
        this.refuseText = tv;
        this.agreeText = tv2;
        this.tempView = v2;
    }
}
