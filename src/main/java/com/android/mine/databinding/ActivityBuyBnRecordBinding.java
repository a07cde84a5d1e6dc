/*
 * Gives typed access to the list screen built by activity_buy_bn_record: a SmartRefreshLayout with
 * a MaterialHeader, a BallPulseFooter and a RecyclerView between them. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. Overloads without a component use DataBindingUtil's default. A subclass supplies the four
 * views to the constructor.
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

/**
 * 购买记录
 */
public abstract class ActivityBuyBnRecordBinding extends ViewDataBinding {

  /**
   * Header and footer types come from the scwang SmartRefreshLayout library, as does the refresh
   * container below.
   */
  @NonNull
  public final BallPulseFooter ballPulseFooter;

  @NonNull
  public final MaterialHeader materialHeader;

  /**
   * Plain RecyclerView; the adapter and layout manager have to be set by whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rvBuyRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the four views unchanged, in the alphabetical field order that the subclass's cast list
   * must follow.
   */
  public ActivityBuyBnRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BallPulseFooter ballPulseFooter, MaterialHeader materialHeader, RecyclerView rvBuyRecord,
      SmartRefreshLayout smartRefreshLayout) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ballPulseFooter = ballPulseFooter;
    this.materialHeader = materialHeader;
    this.rvBuyRecord = rvBuyRecord;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityBuyBnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the layout to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ActivityBuyBnRecordBinding>inflateInternal(inflater, R.layout.activity_buy_bn_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyBnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyBnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityBuyBnRecordBinding>inflateInternal(inflater, R.layout.activity_buy_bn_record, null, false, component);
  }

  public static ActivityBuyBnRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyBnRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout ID to resolve the binding for an already inflated view and casts the result.
    return (ActivityBuyBnRecordBinding)bind(component, view, R.layout.activity_buy_bn_record);
  }
}
