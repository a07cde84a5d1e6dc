/*
 * Exposes the thirteen id-bearing views of the fragment_dynamic layout, among them three
 * ConstraintLayout sections, a CardView, a badge view and several icons, as final fields. The
 * constructor only stores the views it is handed, and a subclass finds and orders them. The static
 * bind and inflate overloads create an instance for an existing root or a fresh inflation, each
 * defaulting the component and delegating to a deprecated overload that casts the result.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeView;

import com.android.moments.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final BGABadgeView bga;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout dynamicLayout;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final ImageFilterView ivQrIcon;

  @NonNull
  public final ImageFilterView ivSafetyIcon;

  @NonNull
  public final View phoneNumberView;

  @NonNull
  public final ConstraintLayout qrLayout;

  @NonNull
  public final ConstraintLayout safetyLayout;

  @NonNull
  public final View tipView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are in alphabetical field order, from bga to tvTitle. The thirteen arguments must
   * arrive in exactly this order, because several share a type: five are ImageFilterView, three
   * ConstraintLayout and two plain View, so a swap would not be caught by the compiler.
   */
  public FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeView bga, CardView cardView, ConstraintLayout dynamicLayout, ImageFilterView ivBack,
      ImageFilterView ivIcon, RoundedImageView ivPhoto, ImageFilterView ivQrIcon,
      ImageFilterView ivSafetyIcon, View phoneNumberView, ConstraintLayout qrLayout,
      ConstraintLayout safetyLayout, View tipView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bga = bga;
    this.cardView = cardView;
    this.dynamicLayout = dynamicLayout;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.ivQrIcon = ivQrIcon;
    this.ivSafetyIcon = ivSafetyIcon;
    this.phoneNumberView = phoneNumberView;
    this.qrLayout = qrLayout;
    this.safetyLayout = safetyLayout;
    this.tipView = tipView;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. view should be the root of a layout inflated from
   * fragment_dynamic.
   */
  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to FragmentDynamicBinding.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the top view, and attachToRoot chooses whether
    // the tree is added to root.
    return (FragmentDynamicBinding)inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and its XML layout params are
    // not resolved against a parent.
    return (FragmentDynamicBinding)inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }
}
