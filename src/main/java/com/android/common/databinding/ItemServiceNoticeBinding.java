/*
 * Exposes the views of the item_service_notice layout. These are four included notice-content
 * bindings, a detail row and three text views. The constructor assigns each of them once, and they
 * cannot be reassigned. The static inflate and bind overloads create the concrete binding for
 * R.layout.item_service_notice, or attach it to an existing view. When no component is passed,
 * they use DataBindingUtil's default component.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.item_service_notice, set once when the layout is bound. Included
 * layouts are held as their own bindings.
 */
public abstract class ItemServiceNoticeBinding extends ViewDataBinding {
  /**
   * Fields ll0 to ll3 hold bindings for included item_common_notice_content layouts rather than
   * plain views, so their inner views are reached through each binding's own fields.
   */
  @NonNull
  public final ItemCommonNoticeContentBinding ll0;

  @NonNull
  public final ItemCommonNoticeContentBinding ll1;

  @NonNull
  public final ItemCommonNoticeContentBinding ll2;

  @NonNull
  public final ItemCommonNoticeContentBinding ll3;

  /**
   * A LinearLayout row, kept apart from tvDetail, which holds its own text view.
   */
  @NonNull
  public final LinearLayout llLookDetail;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order must match the slot order the subclass reads from its mapped array. The
   * four includes come first, in slots 1 to 4, then llLookDetail, tvDetail, tvTime and tvTitle in
   * slots 5 to 8.
   */
  protected ItemServiceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonNoticeContentBinding ll0,
      ItemCommonNoticeContentBinding ll1,
      ItemCommonNoticeContentBinding ll2,
      ItemCommonNoticeContentBinding ll3,
      LinearLayout llLookDetail,
      AppCompatTextView tvDetail,
      AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llLookDetail = llLookDetail;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; the caller adds getRoot()
   * to the container.
   */
  @NonNull
  public static ItemServiceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceNoticeBinding>inflateInternal(inflater, R.layout.item_service_notice, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so layout attributes on the root that need a parent are not applied
   * until the view is attached.
   */
  @NonNull
  public static ItemServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceNoticeBinding>inflateInternal(inflater, R.layout.item_service_notice, null, false, component);
  }

  /**
   * The view must be an item_service_notice root; the cast in the two-argument overload relies on
   * the layout id matching.
   */
  public static ItemServiceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceNoticeBinding)bind(component, view, R.layout.item_service_notice);
  }
}
