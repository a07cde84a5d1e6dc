/*
 * Declares the binding type for item_record_content and exposes its four TextViews as final
 * fields. The fields are set once, by the subclass constructor, from the views it found in the
 * layout. The static inflate and bind overloads create an instance from a fresh inflation or from
 * an existing view. All of them pass R.layout.item_record_content, and they use DataBindingUtil's
 * default component unless one is supplied.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvBillTotal;

  @NonNull
  public final TextView tvBillTrade;

  /**
   * Takes the four views in the order time, title, total, trade. The subclass must pass them in
   * exactly this order, because all four share one type and a swap would not fail.
   */
  protected ItemRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBillTime, TextView tvBillTitle, TextView tvBillTotal, TextView tvBillTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillTime = tvBillTime;
    this.tvBillTitle = tvBillTitle;
    this.tvBillTotal = tvBillTotal;
    this.tvBillTrade = tvBillTrade;
  }

  @NonNull
  public static ItemRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to the parent. False uses the parent only for
    // layout params.
    return ViewDataBinding.<ItemRecordContentBinding>inflateInternal(inflater, R.layout.item_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent, so it is detached and has no parent layout params.
    return ViewDataBinding.<ItemRecordContentBinding>inflateInternal(inflater, R.layout.item_record_content, null, false, component);
  }

  public static ItemRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from item_record_content. The layout id picks the concrete
    // class, which makes the cast hold.
    return (ItemRecordContentBinding)bind(component, view, R.layout.item_record_content);
  }
}
