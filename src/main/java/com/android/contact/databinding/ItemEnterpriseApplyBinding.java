/*
 * Abstract binding for the enterprise application item layout, exposing ten of its views as public
 * final fields. The constructor stores the views in parameter order. The static inflate and bind
 * overloads create or attach a binding for R.layout.item_enterprise_apply, with the short forms
 * supplying the default component.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.android.contact.R;

public abstract class ItemEnterpriseApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final TextView tvSource;

  /**
   * Each parameter is named after the field it fills, but order still matters for same-typed runs.
   * The three TextViews go to agreeText, btnAgree and btnRefuse, and the three image views go to
   * ivEnterprise, ivPretty and ivVip. _localFieldCount is handed to ViewDataBinding as the number
   * of observed fields.
   */
  protected ItemEnterpriseApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeText, TextView btnAgree, TextView btnRefuse, RoundedImageView imageViewAvatar, AppCompatImageView ivEnterprise, AppCompatImageView ivPretty, AppCompatImageView ivVip, LinearLayout llAction, AppCompatTextView statusText, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.imageViewAvatar = imageViewAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.llAction = llAction;
    this.statusText = statusText;
    this.tvSource = tvSource;
  }

  @NonNull
  public static ItemEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the library's generic result be typed as this class, so no
    // cast is written.
    return ViewDataBinding.<ItemEnterpriseApplyBinding>inflateInternal(inflater, R.layout.item_enterprise_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ItemEnterpriseApplyBinding>inflateInternal(inflater, R.layout.item_enterprise_apply, null, false, component);
  }

  public static ItemEnterpriseApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the matching binding for an existing view, then
    // narrows the result.
    return (ItemEnterpriseApplyBinding)bind(component, view, R.layout.item_enterprise_apply);
  }
}
