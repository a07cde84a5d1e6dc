/*
 * Gives typed access to the views of the activity_wallet_verify_agree layout: a nested binding for
 * the included agreement item, plus two text views. Callers get an instance from one of the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. Every path ends in ViewDataBinding and returns the concrete subclass it builds. The
 * fields are final and set once in the constructor, so they hold the same views for the life of
 * the binding.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ActivityWalletVerifyAgreeBinding extends ViewDataBinding {
  /**
   * Child binding for the included agreement layout. ActivityWalletVerifyAgreeBindingImpl forwards
   * invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ItemMineWalletAgreementBinding agreementBinding;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  protected ActivityWalletVerifyAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMineWalletAgreementBinding agreementBinding, TextView tvNext, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementBinding = agreementBinding;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityWalletVerifyAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component, so this gives the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletVerifyAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletVerifyAgreeBinding>inflateInternal(inflater, R.layout.activity_wallet_verify_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletVerifyAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletVerifyAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWalletVerifyAgreeBinding>inflateInternal(inflater, R.layout.activity_wallet_verify_agree, null, false, component);
  }

  public static ActivityWalletVerifyAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletVerifyAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the result is cast to this type.
    return (ActivityWalletVerifyAgreeBinding)bind(component, view, R.layout.activity_wallet_verify_agree);
  }
}
