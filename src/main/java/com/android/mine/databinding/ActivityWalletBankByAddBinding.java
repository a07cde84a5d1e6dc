/*
 * Holds typed references to twenty views of the activity_wallet_bank_by_add layout and declares no
 * bindable variables. Static inflate and bind methods create the binding or attach it to an
 * existing view. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_wallet_bank_by_add.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class ActivityWalletBankByAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addBankLayout;

  @NonNull
  public final LinearLayoutCompat bankTitleLayout;

  @NonNull
  public final AppCompatEditText etBankNum;

  @NonNull
  public final AppCompatEditText etBankPhone;

  @NonNull
  public final FrameLayout flBankNum;

  @NonNull
  public final FrameLayout flBankPhone;

  @NonNull
  public final View maskBankNum;

  @NonNull
  public final View maskPhone;

  @NonNull
  public final AppCompatTextView tvBankArea;

  @NonNull
  public final AppCompatTextView tvBankAreaTitle;

  @NonNull
  public final AppCompatTextView tvBankBank;

  @NonNull
  public final AppCompatTextView tvBankCheck;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNumTitle;

  @NonNull
  public final AppCompatTextView tvBankPhoneTitle;

  @NonNull
  public final AppCompatTextView tvBankUser;

  @NonNull
  public final AppCompatTextView tvBankUserTitle;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSelectChannel;

  /**
   * The parameter order is the contract the subclass follows when casting its bindings array.
   * Adding, removing or reordering a view here needs a matching change there. Each view is stored
   * exactly as passed.
   */
  public ActivityWalletBankByAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addBankLayout, LinearLayoutCompat bankTitleLayout,
      AppCompatEditText etBankNum, AppCompatEditText etBankPhone, FrameLayout flBankNum,
      FrameLayout flBankPhone, View maskBankNum, View maskPhone, AppCompatTextView tvBankArea,
      AppCompatTextView tvBankAreaTitle, AppCompatTextView tvBankBank, AppCompatTextView tvBankCheck,
      AppCompatTextView tvBankName, AppCompatTextView tvBankNumTitle, AppCompatTextView tvBankPhoneTitle,
      AppCompatTextView tvBankUser, AppCompatTextView tvBankUserTitle, TextView tvChannelName,
      AppCompatTextView tvNext, AppCompatTextView tvSelectChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankLayout = addBankLayout;
    this.bankTitleLayout = bankTitleLayout;
    this.etBankNum = etBankNum;
    this.etBankPhone = etBankPhone;
    this.flBankNum = flBankNum;
    this.flBankPhone = flBankPhone;
    this.maskBankNum = maskBankNum;
    this.maskPhone = maskPhone;
    this.tvBankArea = tvBankArea;
    this.tvBankAreaTitle = tvBankAreaTitle;
    this.tvBankBank = tvBankBank;
    this.tvBankCheck = tvBankCheck;
    this.tvBankName = tvBankName;
    this.tvBankNumTitle = tvBankNumTitle;
    this.tvBankPhoneTitle = tvBankPhoneTitle;
    this.tvBankUser = tvBankUser;
    this.tvBankUserTitle = tvBankUserTitle;
    this.tvChannelName = tvChannelName;
    this.tvNext = tvNext;
    this.tvSelectChannel = tvSelectChannel;
  }

  @NonNull
  public static ActivityWalletBankByAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBankByAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletBankByAddBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the work happens in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBankByAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or below, always with R.layout.activity_wallet_bank_by_add.
    return ViewDataBinding.<ActivityWalletBankByAddBinding>inflateInternal(inflater, R.layout.activity_wallet_bank_by_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBankByAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters come only from the layout's root element.
    return ViewDataBinding.<ActivityWalletBankByAddBinding>inflateInternal(inflater, R.layout.activity_wallet_bank_by_add, null, false, component);
  }

  @Deprecated
  public static ActivityWalletBankByAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout is activity_wallet_bank_by_add.
    return (ActivityWalletBankByAddBinding)bind(component, view, R.layout.activity_wallet_bank_by_add);
  }
}
