/*
 * Exposes the views of the wallet ID-info layout as typed, final fields, so screen code can reach
 * them without looking them up by id. Every static factory either inflates activity_wallet_id_info
 * or binds a view already inflated from it, and each ends in a ViewDataBinding call that builds
 * the concrete binding. The shorter overloads only fill in DataBindingUtil's default component.
 * Field values arrive through the constructor alone, so they stay fixed for the binding's life.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

/**
 * Holds the view fields and the factories; the concrete subclass finds the views in the layout and
 * hands them to the constructor below.
 */
public abstract class ActivityWalletIdInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlIdInfo;

  @NonNull
  public final ConstraintLayout rlIdPhoto;

  @NonNull
  public final AppCompatTextView tvIdNameName;

  @NonNull
  public final AppCompatTextView tvIdNameNum;

  @NonNull
  public final AppCompatTextView tvIdNameTitle;

  @NonNull
  public final AppCompatTextView tvIdNumTitle;

  @NonNull
  public final View viewLineIdNameTitle;

  /**
   * The subclass must pass the views in this parameter order; two ConstraintLayouts and four
   * AppCompatTextViews share a type, so a swapped argument would not fail a cast.
   */
  public ActivityWalletIdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlIdInfo, ConstraintLayout rlIdPhoto, AppCompatTextView tvIdNameName,
      AppCompatTextView tvIdNameNum, AppCompatTextView tvIdNameTitle,
      AppCompatTextView tvIdNumTitle, View viewLineIdNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order differs from parameter order; each final field is set exactly once either
    // way, so the order has no effect.
    this.rlIdPhoto = rlIdPhoto;
    this.rlIdInfo = rlIdInfo;
    this.tvIdNameName = tvIdNameName;
    this.tvIdNameNum = tvIdNameNum;
    this.tvIdNameTitle = tvIdNameTitle;
    this.tvIdNumTitle = tvIdNumTitle;
    this.viewLineIdNameTitle = viewLineIdNameTitle;
  }

  @NonNull
  public static ActivityWalletIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so a caller that never set one gets the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<ActivityWalletIdInfoBinding>inflateInternal(inflater, R.layout.activity_wallet_id_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityWalletIdInfoBinding>inflateInternal(inflater, R.layout.activity_wallet_id_info, null, false, component);
  }

  public static ActivityWalletIdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletIdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_wallet_id_info; the cast assumes the binding built for it
    // is of this type.
    return (ActivityWalletIdInfoBinding)bind(component, view, R.layout.activity_wallet_id_info);
  }
}
