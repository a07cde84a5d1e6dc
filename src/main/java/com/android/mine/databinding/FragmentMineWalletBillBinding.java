/*
 * Exposes the four views of the fragment_mine_wallet_bill layout as typed fields. Static factories
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one,
 * which uses R.layout.fragment_mine_wallet_bill. The fields are final and set once in the
 * constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineWalletBillBinding extends ViewDataBinding {
  @NonNull
  public final BallPulseFooter ballPulseFooter;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentMineWalletBillBindingImpl passes 0.
   */
  public FragmentMineWalletBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BallPulseFooter ballPulseFooter, MaterialHeader materialHeader, RecyclerView rcvContent,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballPulseFooter = ballPulseFooter;
    this.materialHeader = materialHeader;
    this.rcvContent = rcvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMineWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root, the view
    // is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_wallet_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_wallet_bill, null, false, component);
  }

  public static FragmentMineWalletBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineWalletBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_mine_wallet_bill, because bind looks the
    // binding up by that layout id.
    return (FragmentMineWalletBillBinding)bind(component, view, R.layout.fragment_mine_wallet_bill);
  }
}
