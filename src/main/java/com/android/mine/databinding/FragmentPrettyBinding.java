/*
 * Declares typed fields for eight views of the fragment_pretty layout: an EditText, an ImageView
 * and a TextView, plus a refresh layout with its header and footer, a StateLayout and a
 * RecyclerView. Static inflate and bind methods create the binding either by inflating
 * R.layout.fragment_pretty or by wrapping an existing view. Overloads without a component use
 * DataBindingUtil's default component. The fields are final and set only by the constructor, so
 * they refer to the same views for the binding's life.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;
import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPrettyBinding extends ViewDataBinding {
  @NonNull
  public final BallPulseFooter ballPulseFooter;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters are in alphabetical field order, and subclasses must pass views in exactly this
   * order; FragmentPrettyBindingImpl, for instance, passes bindings[8] first as the footer.
   */
  public FragmentPrettyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BallPulseFooter ballPulseFooter, EditText etSearch, ImageView ivClear,
      MaterialHeader materialHeader, RecyclerView rcvContent,
      SmartRefreshLayout smartRefreshLayout, StateLayout stateLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballPulseFooter = ballPulseFooter;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.materialHeader = materialHeader;
    this.rcvContent = rcvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateLayout = stateLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentPrettyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrettyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pretty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrettyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrettyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout params and returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pretty, null, false, component);
  }

  public static FragmentPrettyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrettyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a view already inflated from fragment_pretty, and the cast assumes the view
    // matches that layout.
    return (FragmentPrettyBinding)bind(component, view, R.layout.fragment_pretty);
  }
}
