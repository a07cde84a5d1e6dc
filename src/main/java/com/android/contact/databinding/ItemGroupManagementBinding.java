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
import com.android.contact.R;

public abstract class ItemGroupManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteGroupImageView;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final ImageView updateGroupImageView;

  protected ItemGroupManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteGroupImageView, TextView groupNameTextView, ImageView updateGroupImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteGroupImageView = deleteGroupImageView;
    this.groupNameTextView = groupNameTextView;
    this.updateGroupImageView = updateGroupImageView;
  }

  @NonNull
  public static ItemGroupManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupManagementBinding>inflateInternal(inflater, R.layout.item_group_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupManagementBinding>inflateInternal(inflater, R.layout.item_group_management, null, false, component);
  }

  public static ItemGroupManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupManagementBinding)bind(component, view, R.layout.item_group_management);
  }
}
