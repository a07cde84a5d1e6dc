/*
 * Exposes the thirteen views of the group manage function layout as final fields: three
 * TitleSwitchView rows and ten text views. Callers get an instance through the inflate overloads,
 * which inflate R.layout.item_group_manage_function via ViewDataBinding, or through bind for a
 * view already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * and forward to their deprecated twins. The concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.weight.TitleSwitchView;

/**
 * Binding for R.layout.item_group_manage_function, the rows of the group info screen below the members: QR code, notice, management, my nickname, chat record, the pin, do-not-disturb and group-helper switches, background, clearing, leaving and dismissing.
 */
public abstract class ItemGroupManageFunctionBinding extends ViewDataBinding {
  /**
   * The three TitleSwitchView fields come from slots 9, 8 and 7 of the subclass's bindings array.
   */
  @NonNull
  public final TitleSwitchView tsGroupHelper;

  @NonNull
  public final TitleSwitchView tsMsgNoDisturb;

  @NonNull
  public final TitleSwitchView tsTopChat;

  @NonNull
  public final AppCompatTextView tvAnnouncementContent;

  @NonNull
  public final AppCompatTextView tvClearChatRecord;

  @NonNull
  public final AppCompatTextView tvDismissChatGroup;

  @NonNull
  public final AppCompatTextView tvGroupAnnouncementTitle;

  @NonNull
  public final AppCompatTextView tvGroupManage;

  @NonNull
  public final AppCompatTextView tvGroupQrCode;

  @NonNull
  public final AppCompatTextView tvNickInTeam;

  @NonNull
  public final AppCompatTextView tvQuitChatGroup;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvSetChatBg;

  /**
   * Takes thirteen views in alphabetical field order, the three switches first and then the ten
   * text views. The subclass call must match this order exactly, because swapping two views of the
   * same type still compiles.
   */
  public ItemGroupManageFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleSwitchView tsGroupHelper,
      TitleSwitchView tsMsgNoDisturb,
      TitleSwitchView tsTopChat,
      AppCompatTextView tvAnnouncementContent,
      AppCompatTextView tvClearChatRecord,
      AppCompatTextView tvDismissChatGroup,
      AppCompatTextView tvGroupAnnouncementTitle,
      AppCompatTextView tvGroupManage,
      AppCompatTextView tvGroupQrCode,
      AppCompatTextView tvNickInTeam,
      AppCompatTextView tvQuitChatGroup,
      AppCompatTextView tvRecord,
      AppCompatTextView tvSetChatBg) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tsGroupHelper = tsGroupHelper;
    this.tsMsgNoDisturb = tsMsgNoDisturb;
    this.tsTopChat = tsTopChat;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvClearChatRecord = tvClearChatRecord;
    this.tvDismissChatGroup = tvDismissChatGroup;
    this.tvGroupAnnouncementTitle = tvGroupAnnouncementTitle;
    this.tvGroupManage = tvGroupManage;
    this.tvGroupQrCode = tvGroupQrCode;
    this.tvNickInTeam = tvNickInTeam;
    this.tvQuitChatGroup = tvQuitChatGroup;
    this.tvRecord = tvRecord;
    this.tvSetChatBg = tvSetChatBg;
  }

  @NonNull
  public static ItemGroupManageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupManageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params to the new tree.
    return ViewDataBinding.<ItemGroupManageFunctionBinding>inflateInternal(inflater, R.layout.item_group_manage_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupManageFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupManageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<ItemGroupManageFunctionBinding>inflateInternal(inflater, R.layout.item_group_manage_function, null, false, component);
  }

  public static ItemGroupManageFunctionBinding bind(@NonNull View view) {
    // The view must come from item_group_manage_function for the cast in the next overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupManageFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding; the cast narrows it to this type.
    return (ItemGroupManageFunctionBinding)bind(component, view, R.layout.item_group_manage_function);
  }
}
