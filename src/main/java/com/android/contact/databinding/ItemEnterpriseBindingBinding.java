package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.android.contact.R;

public abstract class ItemEnterpriseBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  protected ItemEnterpriseBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRefuse, RoundedImageView ivAvatar, AppCompatImageView ivEnterprise, AppCompatImageView ivPretty, AppCompatImageView ivVip, TextView tvDate, AppCompatTextView tvId, TextView tvName, TextView tvRemark, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefuse = btnRefuse;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemEnterpriseBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseBindingBinding>inflateInternal(inflater, R.layout.item_enterprise_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseBindingBinding>inflateInternal(inflater, R.layout.item_enterprise_binding, null, false, component);
  }

  public static ItemEnterpriseBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseBindingBinding)bind(component, view, R.layout.item_enterprise_binding);
  }
}
