package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.android.contact.R;

public abstract class ItemGroupAddMembersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteGroupImageView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final TextView tvUid;

  protected ItemGroupAddMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteGroupImageView, RoundedImageView ivAvatar, AppCompatImageView ivEnterprise, AppCompatImageView ivPretty, AppCompatImageView ivVip, AppCompatTextView tvNickname, TextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteGroupImageView = deleteGroupImageView;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.tvNickname = tvNickname;
    this.tvUid = tvUid;
  }

  @NonNull
  public static ItemGroupAddMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAddMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAddMembersBinding>inflateInternal(inflater, R.layout.item_group_add_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAddMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAddMembersBinding>inflateInternal(inflater, R.layout.item_group_add_members, null, false, component);
  }

  public static ItemGroupAddMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAddMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupAddMembersBinding)bind(component, view, R.layout.item_group_add_members);
  }
}
