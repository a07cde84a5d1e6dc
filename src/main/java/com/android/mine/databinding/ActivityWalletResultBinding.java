/*
 * Exposes the three views with ids in the activity_wallet_result layout: a back Button and the
 * title and subtitle TextViews. It also supplies factories to inflate that layout or attach to an
 * existing root. Each factory calls ViewDataBinding with R.layout.activity_wallet_result. The
 * concrete subclass then assigns the final fields once through the protected constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ActivityWalletResultBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * subtitleText and titleText share a type and are assigned by position, so a subclass that
   * swapped them would still compile.
   */
  protected ActivityWalletResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWalletResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component to inflateInternal, which inflates activity_wallet_result and returns the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletResultBinding>inflateInternal(inflater, R.layout.activity_wallet_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityWalletResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletResultBinding>inflateInternal(inflater, R.layout.activity_wallet_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_wallet_result layout. The default component
   * is used.
   */
  public static ActivityWalletResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletResultBinding)bind(component, view, R.layout.activity_wallet_result);
  }
}
