/*
 * Exposes the seven views of R.layout.item_select_ait_member, with item as the root, and holds the
 * bindable member bean m that drives them. setM is abstract so the concrete binding can register
 * m, mark it dirty and schedule a rebind, while getM simply returns the stored value, which may be
 * null. The static factories inflate the layout or wrap an existing view; overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.bean.chat.ContactGroupMemberBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views with ids in R.layout.item_select_ait_member, set once when the layout is bound.
 */
public abstract class ItemSelectAitMemberBinding extends ViewDataBinding {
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
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Written by setM in the subclass and read by executeBindings to set the radio button; null
   * until set.
   */
  @Bindable
  protected ContactGroupMemberBean mM;

  /**
   * The concrete binding passes 1 for _localFieldCount, the single observed slot used for m.
   */
  protected ItemSelectAitMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageViewAvatar,
      ConstraintLayout item,
      AppCompatImageView ivEnterprise,
      AppCompatImageView ivPretty,
      AppCompatImageView ivVip,
      AppCompatRadioButton radioButton,
      AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAvatar = imageViewAvatar;
    this.item = item;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.radioButton = radioButton;
    this.tvNickname = tvNickname;
  }

  /**
   * The concrete binding stores m, registers it for change callbacks, marks it dirty and requests
   * a rebind; null is accepted.
   */
  public abstract void setM(@Nullable ContactGroupMemberBean m);

  @Nullable
  public ContactGroupMemberBean getM() {
    return mM;
  }

  @NonNull
  public static ItemSelectAitMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAitMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectAitMemberBinding>inflateInternal(inflater, R.layout.item_select_ait_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAitMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAitMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is unattached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemSelectAitMemberBinding>inflateInternal(inflater, R.layout.item_select_ait_member, null, false, component);
  }

  public static ItemSelectAitMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAitMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectAitMemberBinding)bind(component, view, R.layout.item_select_ait_member);
  }
}
