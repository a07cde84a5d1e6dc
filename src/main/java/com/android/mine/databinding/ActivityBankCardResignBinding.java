/*
 * Declares final, typed references to the views of the activity_bank_card_resign layout and the
 * static ways to obtain them. The protected constructor sets every field once, from views that a
 * subclass has already located. The inflate overloads build a new view tree from
 * R.layout.activity_bank_card_resign through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view tree that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ActivityBankCardResignBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a single view. The views inside that layout are
   * reached through this binding.
   */
  @NonNull
  public final ItemMineWalletAgreementBinding agreementBinding;

  /**
   * The remaining fields are plain views. Each is non-null once the constructor has run.
   */
  @NonNull
  public final AppCompatImageView backAddImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView bankAddImage;

  @NonNull
  public final TextView bankAreaText;

  @NonNull
  public final AppCompatImageView frontAddImage;

  @NonNull
  public final AppCompatImageView frontImage;

  @NonNull
  public final AppCompatImageView holdBankImage;

  @NonNull
  public final TextView holdBankTipText;

  @NonNull
  public final AppCompatImageView holdIdAddImage;

  @NonNull
  public final AppCompatImageView holdIdImage;

  @NonNull
  public final TextView holdIdTipText;

  @NonNull
  public final TextView submitText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The
   * arguments must come in exactly this order, because a subclass passes them positionally from
   * its bindings array.
   */
  protected ActivityBankCardResignBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMineWalletAgreementBinding agreementBinding, AppCompatImageView backAddImage, AppCompatImageView backImage, AppCompatImageView bankAddImage, TextView bankAreaText, AppCompatImageView frontAddImage, AppCompatImageView frontImage, AppCompatImageView holdBankImage, TextView holdBankTipText, AppCompatImageView holdIdAddImage, AppCompatImageView holdIdImage, TextView holdIdTipText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementBinding = agreementBinding;
    this.backAddImage = backAddImage;
    this.backImage = backImage;
    this.bankAddImage = bankAddImage;
    this.bankAreaText = bankAreaText;
    this.frontAddImage = frontAddImage;
    this.frontImage = frontImage;
    this.holdBankImage = holdBankImage;
    this.holdBankTipText = holdBankTipText;
    this.holdIdAddImage = holdIdAddImage;
    this.holdIdImage = holdIdImage;
    this.holdIdTipText = holdIdTipText;
    this.submitText = submitText;
  }

  /**
   * The layout is inflated with root as its parent, and it is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBankCardResignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal. component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardResignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardResignBinding>inflateInternal(inflater, R.layout.activity_bank_card_resign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityBankCardResignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardResignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardResignBinding>inflateInternal(inflater, R.layout.activity_bank_card_resign, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityBankCardResignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this class, so view must be the root of an activity_bank_card_resign
   * tree.
   */
  @Deprecated
  public static ActivityBankCardResignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardResignBinding)bind(component, view, R.layout.activity_bank_card_resign);
  }
}
