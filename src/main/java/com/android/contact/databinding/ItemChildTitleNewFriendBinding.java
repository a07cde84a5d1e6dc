/*
 * Abstract binding for the new-friend request item layout. It holds fifteen views as public final
 * fields, among them the avatar, the name, the badge icons, the agree and refuse actions, and the
 * status text. The bind and inflate overloads attach to or inflate
 * R.layout.item_child_title_new_friend, with the short forms supplying the default component. The
 * subclass maps the views and passes them to the constructor, which stores them in parameter
 * order.
 */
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

public abstract class ItemChildTitleNewFriendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final AppCompatTextView agreeText;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatTextView refuseText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final AppCompatImageView enterpriseIcon;
    /**
     * The subclass fills this from slot 0, so it is the layout's root and also the item's outer
     * view.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatImageView prettyIcon;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final View lineView;
    @NonNull
    public final View tempView;
    @NonNull
    public final AppCompatImageView vipIcon;

    public static ItemChildTitleNewFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildTitleNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the library builds for an existing view, and the cast
        // narrows it to this type.
        return (ItemChildTitleNewFriendBinding) bind(component, view, R.layout.item_child_title_new_friend);
    }

    @NonNull
    public static ItemChildTitleNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root. The binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildTitleNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChildTitleNewFriendBinding) inflateInternal(inflater, R.layout.item_child_title_new_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildTitleNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildTitleNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return (ItemChildTitleNewFriendBinding) inflateInternal(inflater, R.layout.item_child_title_new_friend, null, false, component);
    }

    /**
     * Wiring is purely positional. Of the three AppCompatTextView parameters, atv goes to
     * agreeText, atv2 to refuseText and atv3 to nameText. The image views iv, iv2 and iv3 go to
     * enterpriseIcon, prettyIcon and vipIcon, and ll and ll2 go to actionLayout and contentLayout.
     * Swapping same-typed arguments compiles but binds the wrong view.
     */
    public ItemChildTitleNewFriendBinding(Object component, View rootView, int fieldNum, Barrier bar, AppCompatTextView atv, AppCompatTextView atv2, RoundedImageView riv, AppCompatImageView iv, AppCompatImageView iv2, AppCompatImageView iv3, View v, LinearLayout ll, LinearLayout ll2, TextView tv, AppCompatTextView atv3, TextView tv2, TextView tv3, View v2) {
        super(component, rootView, fieldNum);
        this.barrier = bar;
        this.agreeText = atv;
        this.refuseText = atv2;
        this.avatarImage = riv;
        this.enterpriseIcon = iv;
        this.prettyIcon = iv2;
        this.vipIcon = iv3;
        this.lineView = v;
        this.actionLayout = ll;
        this.contentLayout = ll2;
        this.remarkText = tv;
        this.nameText = atv3;
        this.sourceText = tv2;
        this.statusText = tv3;
        this.tempView = v2;
    }
}
