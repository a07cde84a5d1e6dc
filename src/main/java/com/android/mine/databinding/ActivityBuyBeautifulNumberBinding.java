/*
 * Gives typed access to the twelve identified widgets of the activity_buy_beautiful_number layout:
 * one ConstraintLayout, one ImageView and ten TextViews. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads
 * without a component argument fall back to DataBindingUtil's default. A subclass finds the
 * widgets and passes them to the constructor in its fixed order.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

/**
 * 购买靓号
 */
public abstract class ActivityBuyBeautifulNumberBinding extends ViewDataBinding {

  /**
   * The only container exposed; the root ConstraintLayout is held by the subclass instead.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The only image widget here; every other view except clTop is a plain TextView.
   */
  @NonNull
  public final ImageView ivDeleteLine;

  @NonNull
  public final TextView tvBNGoToPay;

  @NonNull
  public final TextView tvBNRights;

  @NonNull
  public final TextView tvBNRightsContent;

  @NonNull
  public final TextView tvBuyBNInstructions;

  @NonNull
  public final TextView tvBuyBNInstructionsContents;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSelectedBN;

  @NonNull
  public final TextView tvVIPPrice;

  @NonNull
  public final TextView tvVIPpreferential;

  /**
   * Parameters follow the field order and are stored unchanged; the subclass casts its bindings
   * array to match this list, so both must change together.
   */
  public ActivityBuyBeautifulNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivDeleteLine, TextView tvBNGoToPay,
      TextView tvBNRights, TextView tvBNRightsContent, TextView tvBuyBNInstructions,
      TextView tvBuyBNInstructionsContents, TextView tvContactCustomerService,
      TextView tvOriginalPrice, TextView tvSelectedBN, TextView tvVIPPrice,
      TextView tvVIPpreferential) {
    // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivDeleteLine = ivDeleteLine;
    this.tvBNGoToPay = tvBNGoToPay;
    this.tvBNRights = tvBNRights;
    this.tvBNRightsContent = tvBNRightsContent;
    this.tvBuyBNInstructions = tvBuyBNInstructions;
    this.tvBuyBNInstructionsContents = tvBuyBNInstructionsContents;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSelectedBN = tvSelectedBN;
    this.tvVIPPrice = tvVIPPrice;
    this.tvVIPpreferential = tvVIPpreferential;
  }

  @NonNull
  public static ActivityBuyBeautifulNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBeautifulNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ActivityBuyBeautifulNumberBinding>inflateInternal(inflater, R.layout.activity_buy_beautiful_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyBeautifulNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBeautifulNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityBuyBeautifulNumberBinding>inflateInternal(inflater, R.layout.activity_buy_beautiful_number, null, false, component);
  }

  public static ActivityBuyBeautifulNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyBeautifulNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the base class pick the binding class for view; the result is cast to
    // this type.
    return (ActivityBuyBeautifulNumberBinding)bind(component, view, R.layout.activity_buy_beautiful_number);
  }
}
