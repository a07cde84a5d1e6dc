/*
 * Holds typed references to the four identified views of the activity_wallet_verify_doing layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and bind hands that resource to the base bind. The concrete subclass chosen for the
 * layout therefore decides which view lands in which field. The fields are final and set once in
 * the constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.netease.nis.alivedetected.NISCameraPreview;

public abstract class ActivityWalletVerifyDoingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView faceOutline;

  @NonNull
  public final NISCameraPreview surfaceView;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final RelativeLayout viewTipBackground;

  /**
   * Arguments are positional and follow the field order declared here, not the order of the views
   * in the layout, so a subclass must pass each cast view in exactly this sequence.
   */
  public ActivityWalletVerifyDoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView faceOutline, NISCameraPreview surfaceView,
      TextView tvErrorTip, RelativeLayout viewTipBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceOutline = faceOutline;
    this.surfaceView = surfaceView;
    this.tvErrorTip = tvErrorTip;
    this.viewTipBackground = viewTipBackground;
  }

  @NonNull
  public static ActivityWalletVerifyDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component registered through DataBindingUtil.setDefaultComponent, or null
    // when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletVerifyDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletVerifyDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletVerifyDoingBinding>inflateInternal(inflater, R.layout.activity_wallet_verify_doing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletVerifyDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletVerifyDoingBinding>inflateInternal(inflater, R.layout.activity_wallet_verify_doing, null, false, component);
  }

  public static ActivityWalletVerifyDoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletVerifyDoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here, not the view, selects which binding the base bind builds, so view
    // has to be the root of an activity_wallet_verify_doing hierarchy for the cast to hold.
    return (ActivityWalletVerifyDoingBinding)bind(component, view, R.layout.activity_wallet_verify_doing);
  }
}
