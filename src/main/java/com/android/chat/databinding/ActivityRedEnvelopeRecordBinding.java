/*
 * Gives typed access to the views of the activity_red_envelope_record layout: a filter TextView, a
 * SmartRefreshLayout with its MaterialHeader and BallPulseFooter, and the content RecyclerView.
 * Every factory method resolves to ViewDataBinding.inflateInternal or bind with this layout id.
 * The resulting subclass instance supplies the views to the constructor, which assigns them to the
 * public final fields. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRedEnvelopeRecordBinding extends ViewDataBinding {
  @NonNull
  public final BallPulseFooter ballPulseFooter;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  /**
   * The constructor takes the header and footer separately from smartRefreshLayout, so callers can
   * configure them without looking them up inside the refresh layout.
   */
  public ActivityRedEnvelopeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BallPulseFooter ballPulseFooter, MaterialHeader materialHeader,
      RecyclerView rcvContent, SmartRefreshLayout smartRefreshLayout, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballPulseFooter = ballPulseFooter;
    this.materialHeader = materialHeader;
    this.rcvContent = rcvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter = tvFilter;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only measured against root's
   * layout params.
   */
  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. It takes a component object for binding adapters, which
   * may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelope_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller attaches getRoot(), as an activity does with
   * setContentView.
   */
  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelope_record, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_red_envelope_record rather than a fresh
   * inflation.
   */
  public static ActivityRedEnvelopeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must belong to the record
    // layout.
    return (ActivityRedEnvelopeRecordBinding)bind(component, view, R.layout.activity_red_envelope_record);
  }
}
