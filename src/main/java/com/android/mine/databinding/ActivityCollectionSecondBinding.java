/*
 * Holds typed references to the views of activity_collection_second: a SmartRefreshLayout with a
 * MaterialHeader, a RecyclerView and a BallPulseFooter. This is the same set as the collection
 * binding, but tied to a different layout. Creation goes through the static inflate overloads,
 * which all reach inflateInternal with R.layout.activity_collection_second, or through bind for a
 * view that was already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the constructor stores the views it is given as they
 * are.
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

public abstract class ActivityCollectionSecondBinding extends ViewDataBinding {
  @NonNull
  public final BallPulseFooter ballPulseFooter;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivityCollectionSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BallPulseFooter ballPulseFooter, MaterialHeader materialHeader,
      RecyclerView rcvContent, SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ballPulseFooter = ballPulseFooter;
    this.materialHeader = materialHeader;
    this.rcvContent = rcvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityCollectionSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root may still be
    // given for layout params.
    return ViewDataBinding.<ActivityCollectionSecondBinding>inflateInternal(inflater, R.layout.activity_collection_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionSecondBinding>inflateInternal(inflater, R.layout.activity_collection_second, null, false, component);
  }

  public static ActivityCollectionSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_collection_second.
    return (ActivityCollectionSecondBinding)bind(component, view, R.layout.activity_collection_second);
  }
}
