/*
 * Exposes the single tv view of R.layout.item_rtc_control and provides static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads pass the layout id to
 * ViewDataBinding, which returns the matching concrete binding.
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
 * Views with ids in R.layout.item_rtc_control, set once when the layout is bound.
 */
public abstract class ItemRtcControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv;

  /**
   * The subclass supplies tv from its mapped views array and passes 0 as _localFieldCount because
   * it observes no fields.
   */
  protected ItemRtcControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemRtcControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRtcControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRtcControlBinding>inflateInternal(inflater, R.layout.item_rtc_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRtcControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRtcControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and the caller must add it to a view
    // group.
    return ViewDataBinding.<ItemRtcControlBinding>inflateInternal(inflater, R.layout.item_rtc_control, null, false, component);
  }

  public static ItemRtcControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRtcControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRtcControlBinding)bind(component, view, R.layout.item_rtc_control);
  }
}
