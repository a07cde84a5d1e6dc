/*
 * Gives typed access to the activity_common_notice_detail layout: a logo image, two text views, a
 * RecyclerView, and a nested LayoutNoticeBottomBinding for an included layout. The static entry
 * points either inflate the layout or bind to a view already inflated from it. Each one hands
 * R.layout.activity_common_notice_detail to ViewDataBinding's bind or inflateInternal and casts
 * the result back to this type. The component defaults to DataBindingUtil.getDefaultComponent()
 * when none is given.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

public abstract class ActivityCommonNoticeDetailBinding extends ViewDataBinding {
  /**
   * The included layout is reached through its own binding, not as a single view.
   */
  @NonNull
  public final LayoutNoticeBottomBinding include;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass fills these in parameter order. tvMoney and tvTitle share a type, so swapping
   * them would still compile.
   */
  public ActivityCommonNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoticeBottomBinding include, AppCompatImageView ivLogo,
      RecyclerView rcvContent, AppCompatTextView tvMoney, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivLogo = ivLogo;
    this.rcvContent = rcvContent;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  public static ActivityCommonNoticeDetailBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_common_notice_detail, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that already exist instead of inflating new ones.
    return (ActivityCommonNoticeDetailBinding)bind(component, view, R.layout.activity_common_notice_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommonNoticeDetailBinding)inflateInternal(inflater, R.layout.activity_common_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: no layout parameters are taken and nothing is attached.
    return (ActivityCommonNoticeDetailBinding)inflateInternal(inflater, R.layout.activity_common_notice_detail, null, false, component);
  }
}
