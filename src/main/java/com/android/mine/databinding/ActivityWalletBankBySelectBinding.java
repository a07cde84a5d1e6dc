/*
 * Exposes the views of the activity_wallet_bank_by_select layout as typed final fields, and offers
 * static factories that build the binding either by inflating that layout or by wrapping a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. Those twins hand the layout id to ViewDataBinding,
 * which returns the concrete subclass. That subclass passes every view into the constructor, so
 * the fields are set once and never reassigned.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;
import com.github.lany192.edittext.ClearEditText;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletBankBySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final LinearLayoutCompat edLayout;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTipsOne;

  @NonNull
  public final TextView tvSearchTipsTwo;

  /**
   * Views arrive in the order the fields are declared, not in layout order. A subclass must put
   * each view in the matching slot: four parameters share the TextView type, so swapping two of
   * them still compiles but wires the wrong view. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public ActivityWalletBankBySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, ClearEditText clearEditText, LinearLayoutCompat edLayout,
      MaterialHeader materialHeader, RecyclerView rcvContent, SmartRefreshLayout smartRefreshLayout,
      LinearLayout tipsLayout, TextView tvSearch, TextView tvSearchTipsOne,
      TextView tvSearchTipsTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clearEditText = clearEditText;
    this.edLayout = edLayout;
    this.materialHeader = materialHeader;
    this.rcvContent = rcvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tipsLayout = tipsLayout;
    this.tvSearch = tvSearch;
    this.tvSearchTipsOne = tvSearchTipsOne;
    this.tvSearchTipsTwo = tvSearchTipsTwo;
  }

  @NonNull
  public static ActivityWalletBankBySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBankBySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBankBySelectBinding>inflateInternal(inflater, R.layout.activity_wallet_bank_by_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBankBySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached, and the caller must add getRoot() to a
    // hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBankBySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBankBySelectBinding>inflateInternal(inflater, R.layout.activity_wallet_bank_by_select, null, false, component);
  }

  public static ActivityWalletBankBySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBankBySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding found for this layout id. The cast holds only
    // when view was inflated from activity_wallet_bank_by_select.
    return (ActivityWalletBankBySelectBinding)bind(component, view, R.layout.activity_wallet_bank_by_select);
  }
}
