/*
 * Declares the view fields of the red-envelope sending screen and the static factories that create
 * a binding for it. Each factory either inflates activity_send_red_envelope or attaches to an
 * already inflated view. All of them end in a ViewDataBinding call that names that layout, so the
 * returned object is the generated subclass whose constructor fills these fields. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.view.redKeyBoard.RENumKeyboard;
import com.makeramen.roundedimageview.RoundedImageView;

import me.dkzwm.widget.fet.MaskNumberEditText;

/**
 * Inflated binding class for <code>activity_send_red_envelope.xml</code>.
 */
public abstract class ActivitySendRedEnvelopeBinding extends ViewDataBinding {
    /**
     * The twenty fields are final views captured once when the binding is built, so callers use
     * them directly instead of searching the view tree.
     */
    @NonNull
    public final Button btnSend;
    @NonNull
    public final MaskNumberEditText etMoney;
    @NonNull
    public final AppCompatEditText etNum;
    @NonNull
    public final AppCompatEditText etTitle;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final LinearLayout llExclusive;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llTeam;
    @NonNull
    public final RENumKeyboard reRedNumberPad;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvMoneyUnit;
    @NonNull
    public final AppCompatTextView tvNumLabel;
    @NonNull
    public final AppCompatTextView tvNumUnit;
    @NonNull
    public final AppCompatTextView tvTeamMemberCount;
    @NonNull
    public final AppCompatTextView tvTip;
    @NonNull
    public final AppCompatTextView tvType;

    public ActivitySendRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSend, MaskNumberEditText etMoney, AppCompatEditText etNum,
        AppCompatEditText etTitle, AppCompatImageView ivArrow, RoundedImageView ivAvatar,
        LinearLayout llAmount, LinearLayout llExclusive, LinearLayout llMoney, LinearLayout llNum,
        LinearLayout llTeam, RENumKeyboard reRedNumberPad, AppCompatTextView tvAmount,
        AppCompatTextView tvLabel, AppCompatTextView tvMoneyUnit, AppCompatTextView tvNumLabel,
        AppCompatTextView tvNumUnit, AppCompatTextView tvTeamMemberCount, AppCompatTextView tvTip,
        AppCompatTextView tvType) {
        // Arguments are stored in the order given, so a subclass must pass each view in the
        // position of its field; _localFieldCount goes to ViewDataBinding and sets how many
        // observable fields the binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etMoney = etMoney;
        this.etNum = etNum;
        this.etTitle = etTitle;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.llAmount = llAmount;
        this.llExclusive = llExclusive;
        this.llMoney = llMoney;
        this.llNum = llNum;
        this.llTeam = llTeam;
        this.reRedNumberPad = reRedNumberPad;
        this.tvAmount = tvAmount;
        this.tvLabel = tvLabel;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvNumLabel = tvNumLabel;
        this.tvNumUnit = tvNumUnit;
        this.tvTeamMemberCount = tvTeamMemberCount;
        this.tvTip = tvTip;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivitySendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the XML root's layout params are not
        // applied to any container and the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<ActivitySendRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_send_red_envelope, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySendRedEnvelopeBinding>inflateInternal(inflater, R.layout.activity_send_red_envelope, null, false, component);
    }

    public static ActivitySendRedEnvelopeBinding bind(@NonNull View view) {
        // The view must be the root of this layout, already inflated; the binding maps its
        // children from there.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the generic bind, which picks the binding class from the layout id.
        return (ActivitySendRedEnvelopeBinding)bind(component, view, R.layout.activity_send_red_envelope);
    }
}
