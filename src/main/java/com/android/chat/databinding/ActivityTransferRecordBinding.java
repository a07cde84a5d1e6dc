/*
 * Declares typed fields for the five views of the transfer record layout and the static ways to
 * get a binding: inflate a new tree or bind an existing one. Overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones. Those pass
 * R.layout.activity_transfer_record to ViewDataBinding, and the generated subclass finds the views
 * and supplies them.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_transfer_record: the filter, and the bill list inside its refresh layout.
 */
public abstract class ActivityTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final BallPulseFooter ballPulseFooter;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvFilter;

  /**
   * Takes views the subclass has already found; the final fields are set only here.
   */
  public ActivityTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BallPulseFooter ballPulseFooter,
      MaterialHeader materialHeader,
      RecyclerView rcvContent,
      SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvFilter) {
    // The subclass passes 0 because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ballPulseFooter = ballPulseFooter;
    this.materialHeader = materialHeader;
    this.rcvContent = rcvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params; the new tree
    // is not added to it.
    return ViewDataBinding.<ActivityTransferRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityTransferRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_record, null, false, component);
  }

  public static ActivityTransferRecordBinding bind(@NonNull View view) {
    // The cast in the next overload holds only for a view inflated from activity_transfer_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, creating it if the view has none yet.
    return (ActivityTransferRecordBinding)bind(component, view, R.layout.activity_transfer_record);
  }
}
