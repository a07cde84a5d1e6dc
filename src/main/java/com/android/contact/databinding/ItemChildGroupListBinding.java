/*
 * Abstract binding for the child group list item layout. It exposes the layout's thirteen views as
 * public final fields, so callers reach them without searching the tree. The static bind and
 * inflate overloads tie an existing view, or a fresh inflation, to R.layout.item_child_group_list,
 * with the short forms supplying the default component. The subclass maps the inflated views and
 * hands them to the constructor, which stores them in parameter order.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.contact.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemChildGroupListBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView activationText;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final EmoticonTextView groupNameText;
    @NonNull
    public final RoundedImageView headerImage;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatImageView prettyIcon;
    @NonNull
    public final TextView roleText;
    @NonNull
    public final AppCompatImageView superIcon;
    @NonNull
    public final View maskView;
    @NonNull
    public final View tempView;
    @NonNull
    public final TextView vipDescText;

    public static ItemChildGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds, and the result is narrowed
        // to this type.
        return (ItemChildGroupListBinding) bind(component, view, R.layout.item_child_group_list);
    }

    @NonNull
    public static ItemChildGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The binding is returned
        // either way.
        return (ItemChildGroupListBinding) inflateInternal(inflater, R.layout.item_child_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view to a container
        // itself.
        return (ItemChildGroupListBinding) inflateInternal(inflater, R.layout.item_child_group_list, null, false, component);
    }

    /**
     * Arguments are matched by position, not by name. The two ConstraintLayouts go to detailLayout
     * and then infoLayout, the three TextViews go to activationText, roleText and vipDescText in
     * that order, and v2 and v3 go to maskView and tempView. A caller that swaps same-typed
     * arguments still compiles but wires the wrong views.
     */
    public ItemChildGroupListBinding(Object component, View rootView, int fieldNum, Barrier bar, ConstraintLayout cls, ConstraintLayout cls1, RoundedImageView riv, AppCompatImageView iv, AppCompatImageView iv2, View v, TextView tv, EmoticonTextView et, TextView tv2, TextView tv3, View v2, View v3) {
        super(component, rootView, fieldNum);
        this.barrier = bar;
        this.detailLayout = cls;
        this.infoLayout = cls1;
        this.headerImage = riv;
        this.prettyIcon = iv;
        this.superIcon = iv2;
        this.lineView = v;
        this.activationText = tv;
        this.groupNameText = et;
        this.roleText = tv2;
        this.vipDescText = tv3;
        this.maskView = v2;
        this.tempView = v3;
    }
}
