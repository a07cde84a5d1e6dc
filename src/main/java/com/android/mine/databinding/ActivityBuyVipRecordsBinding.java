/*
 * Gives typed, final access to four views of the activity_buy_vip_records layout: a
 * SmartRefreshLayout holding a MaterialHeader, a BallPulseFooter and a RecyclerView. The inflate
 * and bind overloads all reach the ViewDataBinding library with this layout id. The concrete
 * subclass locates the views and hands them to the constructor, which stores each one once.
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

public abstract class ActivityBuyVipRecordsBinding extends ViewDataBinding {
  @NonNull
  public final BallPulseFooter ballPulseFooter;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView recordsRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivityBuyVipRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BallPulseFooter ballPulseFooter, MaterialHeader materialHeader,
      RecyclerView recordsRecyclerView, SmartRefreshLayout smartRefreshLayout) {
    // The base class takes the binding component, root view and local field count first. The four
    // views must then arrive in exactly this parameter order, because the concrete binding passes
    // them positionally.
    super(_bindingComponent, _root, _localFieldCount);
    this.ballPulseFooter = ballPulseFooter;
    this.materialHeader = materialHeader;
    this.recordsRecyclerView = recordsRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityBuyVipRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload, so
    // both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyVipRecordsBinding>inflateInternal(inflater, R.layout.activity_buy_vip_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyVipRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root stays detached and the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityBuyVipRecordsBinding>inflateInternal(inflater, R.layout.activity_buy_vip_records, null, false, component);
  }

  public static ActivityBuyVipRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of an already inflated view using this layout id, then
    // narrows the general result to this type.
    return (ActivityBuyVipRecordsBinding)bind(component, view, R.layout.activity_buy_vip_records);
  }
}
