/*
 * Gives typed, final access to seven views of the service notice detail layout: a bottom Button, a
 * logo image, a feedback LinearLayout, a RecyclerView and three text views for label, money and
 * title. The binding is created either by inflating R.layout.activity_service_notice_detail or by
 * attaching to an already inflated tree. Overloads without a component fill in DataBindingUtil's
 * default component and forward to those that take one, which call inflateInternal or the base
 * bind with this layout id.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Views with ids in R.layout.activity_service_notice_detail, set once when the layout is bound.
 */
public abstract class ActivityServiceNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Held as a LinearLayout, so the layout must declare that id on a LinearLayout or the subclass's
   * cast fails.
   */
  @NonNull
  public final LinearLayout layoutIssueFeedback;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * tvMoney is a plain text view; any formatting of the amount is up to the code that sets its
   * text.
   */
  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow alphabetical field order. Three of them are AppCompatTextViews, so passing
   * them out of order would wire the label, money and title fields to the wrong views without any
   * error.
   */
  protected ActivityServiceNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBottom,
      AppCompatImageView ivLogo,
      LinearLayout layoutIssueFeedback,
      RecyclerView rcvContent,
      AppCompatTextView tvLabel,
      AppCompatTextView tvMoney,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.ivLogo = ivLogo;
    this.layoutIssueFeedback = layoutIssueFeedback;
    this.rcvContent = rcvContent;
    this.tvLabel = tvLabel;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityServiceNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root; either way the returned binding's
    // getRoot() is the layout's top view.
    return ViewDataBinding.<ActivityServiceNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_service_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityServiceNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_service_notice_detail, null, false, component);
  }

  public static ActivityServiceNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_service_notice_detail, because the base bind
    // selects the binding class from that layout id.
    return (ActivityServiceNoticeDetailBinding)bind(component, view, R.layout.activity_service_notice_detail);
  }
}
