/*
 * Holds typed, final references to the fourteen views of the wallet ID-upload layout: image views,
 * text views, a clearable edit field, a top row and divider views. The constructor is the only way
 * these fields are set, and the concrete subclass feeds it the views it finds in
 * activity_wallet_id_upload. Every static factory ends in a ViewDataBinding call on that layout,
 * and the overloads without a component argument supply DataBindingUtil's default one.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ActivityWalletIdUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView etId;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackAdd;

  @NonNull
  public final AppCompatImageView ivFront;

  @NonNull
  public final AppCompatImageView ivFrontAdd;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvIdNameTitle;

  @NonNull
  public final AppCompatTextView tvIdNoticeTip;

  @NonNull
  public final AppCompatTextView tvIdNumTitle;

  @NonNull
  public final AppCompatTextView tvIdRedTip;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final View viewLineIdNameTitle;

  @NonNull
  public final View viewLineIdNumTitle;

  /**
   * Parameters follow the fields in alphabetical order; the subclass must pass its mapped views in
   * exactly this order, because four image views, five text views and two plain views share types
   * and a swap would not fail a cast.
   */
  public ActivityWalletIdUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etId, ClearEditText etName, AppCompatImageView ivBack,
      AppCompatImageView ivBackAdd, AppCompatImageView ivFront, AppCompatImageView ivFrontAdd,
      LinearLayout llTop, AppCompatTextView tvIdNameTitle, AppCompatTextView tvIdNoticeTip,
      AppCompatTextView tvIdNumTitle, AppCompatTextView tvIdRedTip, AppCompatTextView tvNext,
      View viewLineIdNameTitle, View viewLineIdNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivBackAdd = ivBackAdd;
    this.ivFront = ivFront;
    this.ivFrontAdd = ivFrontAdd;
    this.llTop = llTop;
    this.tvIdNameTitle = tvIdNameTitle;
    this.tvIdNoticeTip = tvIdNoticeTip;
    this.tvIdNumTitle = tvIdNumTitle;
    this.tvIdRedTip = tvIdRedTip;
    this.tvNext = tvNext;
    this.viewLineIdNameTitle = viewLineIdNameTitle;
    this.viewLineIdNumTitle = viewLineIdNumTitle;
  }

  @NonNull
  public static ActivityWalletIdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletIdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityWalletIdUploadBinding>inflateInternal(inflater, R.layout.activity_wallet_id_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletIdUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletIdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view to a container.
    return ViewDataBinding.<ActivityWalletIdUploadBinding>inflateInternal(inflater, R.layout.activity_wallet_id_upload, null, false, component);
  }

  public static ActivityWalletIdUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletIdUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_wallet_id_upload; the cast assumes the binding built for it
    // is this type.
    return (ActivityWalletIdUploadBinding)bind(component, view, R.layout.activity_wallet_id_upload);
  }
}
