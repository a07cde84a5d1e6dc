/*
 * Gives typed, final access to the scan layout's four views: a back icon, two text views and a
 * ZXingView scanner. The binding is made either by inflating R.layout.activity_scan or by
 * attaching to an existing view tree. Overloads without a component use DataBindingUtil's default
 * component and delegate to the overload that takes one.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.android.common.R;

/**
 * Views with ids in R.layout.activity_scan, set once when the layout is bound.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvMyQr;

  @NonNull
  public final AppCompatTextView tvScanPic;

  /**
   * The binding only holds this reference; nothing here starts, stops or configures the scanner
   * view.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * Parameters come in the same order as the fields, and the concrete subclass must pass views in
   * exactly this order.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatTextView tvMyQr,
      AppCompatTextView tvScanPic,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMyQr = tvMyQr;
    this.tvScanPic = tvScanPic;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only takes part
    // in inflation and nothing is attached.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place getRoot() into a container.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_scan, since the base bind picks the
    // binding class by layout id.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
