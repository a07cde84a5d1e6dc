/*
 * Exposes the 21 identified views of the activity_withdraw_fail_appeal layout as final fields.
 * These are three edit fields (one FormattedEditText and two ClearEditText), eight image views,
 * two linear layouts, five text views and three plain views. Its inflate overloads and bind
 * factories all resolve through ViewDataBinding with that one layout resource, so the subclass
 * registered for the layout decides which view fills each field. Callers reach the views only
 * through these fields once a factory has returned.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

import me.dkzwm.widget.fet.ClearEditText;
import me.dkzwm.widget.fet.FormattedEditText;

public abstract class ActivityWithdrawFailAppealBinding extends ViewDataBinding {
  @NonNull
  public final FormattedEditText etBankCardNumber;

  @NonNull
  public final ClearEditText etIdNumber;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackAdd;

  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatImageView ivBankAdd;

  @NonNull
  public final AppCompatImageView ivFront;

  @NonNull
  public final AppCompatImageView ivFrontAdd;

  @NonNull
  public final AppCompatImageView ivHoldId;

  @NonNull
  public final AppCompatImageView ivHoldIdAdd;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvBankNumTitle;

  @NonNull
  public final AppCompatTextView tvIdNameTitle;

  @NonNull
  public final AppCompatTextView tvIdNoticeTip;

  @NonNull
  public final AppCompatTextView tvIdNumTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final View viewLineBankTitle;

  @NonNull
  public final View viewLineIdNameTitle;

  @NonNull
  public final View viewLineIdNumTitle;

  /**
   * Takes 21 positional arguments, eight of one image type and five of one text type, so only
   * position keeps, for example, ivFront from landing in ivFrontAdd. A view field added here has
   * to be inserted at the same position in the subclass's super call.
   */
  public ActivityWithdrawFailAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormattedEditText etBankCardNumber, ClearEditText etIdNumber,
      ClearEditText etName, AppCompatImageView ivBack, AppCompatImageView ivBackAdd,
      AppCompatImageView ivBank, AppCompatImageView ivBankAdd, AppCompatImageView ivFront,
      AppCompatImageView ivFrontAdd, AppCompatImageView ivHoldId, AppCompatImageView ivHoldIdAdd,
      LinearLayout llCenter, LinearLayout llTop, AppCompatTextView tvBankNumTitle,
      AppCompatTextView tvIdNameTitle, AppCompatTextView tvIdNoticeTip,
      AppCompatTextView tvIdNumTitle, AppCompatTextView tvSubmit, View viewLineBankTitle,
      View viewLineIdNameTitle, View viewLineIdNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNumber = etBankCardNumber;
    this.etIdNumber = etIdNumber;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivBackAdd = ivBackAdd;
    this.ivBank = ivBank;
    this.ivBankAdd = ivBankAdd;
    this.ivFront = ivFront;
    this.ivFrontAdd = ivFrontAdd;
    this.ivHoldId = ivHoldId;
    this.ivHoldIdAdd = ivHoldIdAdd;
    this.llCenter = llCenter;
    this.llTop = llTop;
    this.tvBankNumTitle = tvBankNumTitle;
    this.tvIdNameTitle = tvIdNameTitle;
    this.tvIdNoticeTip = tvIdNoticeTip;
    this.tvIdNumTitle = tvIdNumTitle;
    this.tvSubmit = tvSubmit;
    this.viewLineBankTitle = viewLineBankTitle;
    this.viewLineIdNameTitle = viewLineIdNameTitle;
    this.viewLineIdNumTitle = viewLineIdNumTitle;
  }

  @NonNull
  public static ActivityWithdrawFailAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawFailAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only fills in the default component before
    // forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawFailAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root, so root must be non-null in
    // that case.
    return ViewDataBinding.<ActivityWithdrawFailAppealBinding>inflateInternal(inflater, R.layout.activity_withdraw_fail_appeal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawFailAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityWithdrawFailAppealBinding>inflateInternal(inflater, R.layout.activity_withdraw_fail_appeal, null, false, component);
  }

  public static ActivityWithdrawFailAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawFailAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for activity_withdraw_fail_appeal, so a view
    // from any other layout cannot yield this type.
    return (ActivityWithdrawFailAppealBinding)bind(component, view, R.layout.activity_withdraw_fail_appeal);
  }
}
