/*
 * Exposes the two text views of layout_notice_bottom, tvBill and tvService, plus static entry
 * points to inflate or bind that layout. Overloads without a component delegate to their
 * counterparts with DataBindingUtil.getDefaultComponent(), and those pass
 * R.layout.layout_notice_bottom to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Abstract parent used by callers; the subclass supplies the two views when it is constructed.
 */
public abstract class LayoutNoticeBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Stores both views exactly as the subclass passes them; both fields are final.
   */
  public LayoutNoticeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBill, AppCompatTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBill = tvBill;
    this.tvService = tvService;
  }

  /**
   * Only for a view already inflated from layout_notice_bottom.
   */
  public static LayoutNoticeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoticeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoticeBottomBinding)bind(component, view, R.layout.layout_notice_bottom);
  }

  @Deprecated
  @NonNull
  public static LayoutNoticeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is, there is no parent for attachToRoot to attach to.
    return (LayoutNoticeBottomBinding)inflateInternal(inflater, R.layout.layout_notice_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoticeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached.
    return (LayoutNoticeBottomBinding)inflateInternal(inflater, R.layout.layout_notice_bottom, null, false, component);
  }
}
