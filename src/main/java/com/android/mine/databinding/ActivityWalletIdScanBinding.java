/*
 * Gives screen code a typed reference to the single OCR scan view in the wallet ID-scan layout.
 * Every static inflate and bind overload ends in a ViewDataBinding call on
 * activity_wallet_id_scan. Overloads without a component argument fill in DataBindingUtil's
 * default component, and the concrete subclass supplies the view to the constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.netease.nis.ocr.OcrScanView;

public abstract class ActivityWalletIdScanBinding extends ViewDataBinding {
  @NonNull
  public final OcrScanView ivScan;

  public ActivityWalletIdScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OcrScanView ivScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
  }

  @NonNull
  public static ActivityWalletIdScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletIdScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityWalletIdScanBinding>inflateInternal(inflater, R.layout.activity_wallet_id_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletIdScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletIdScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityWalletIdScanBinding>inflateInternal(inflater, R.layout.activity_wallet_id_scan, null, false, component);
  }

  public static ActivityWalletIdScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletIdScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_wallet_id_scan; the cast assumes the binding built for it
    // is this type.
    return (ActivityWalletIdScanBinding)bind(component, view, R.layout.activity_wallet_id_scan);
  }
}
