/*
 * Gives typed access to five views of the activity_gift_record layout: a SmartRefreshLayout with a
 * MaterialHeader and a BallPulseFooter, a RecyclerView and a TextView. Each is set once in the
 * constructor and is final after that. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, cast to this type. The overloads
 * without a component use DataBindingUtil's default component. ActivityGiftRecordBindingImpl finds
 * the views and passes them in.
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

public abstract class ActivityGiftRecordBinding extends ViewDataBinding {
  /**
   * The footer and header view types come from the SmartRefreshLayout library, so changing them in
   * the layout means changing the field types here too.
   */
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
   * The parameter order is footer, header, list, refresh layout, filter text. The subclass passes
   * its array slots in this order, not in slot order.
   */
  public ActivityGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BallPulseFooter ballPulseFooter, MaterialHeader materialHeader, RecyclerView rcvContent,
      SmartRefreshLayout smartRefreshLayout, TextView tvFilter) {
    // ViewDataBinding is set up with the component, the root and the watched-field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ballPulseFooter = ballPulseFooter;
    this.materialHeader = materialHeader;
    this.rcvContent = rcvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter = tvFilter;
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ActivityGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies the layout params. With true, the view is also
   * added to root.
   */
  @NonNull
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is a different type.
    return (ActivityGiftRecordBinding)bind(component, view, R.layout.activity_gift_record);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGiftRecordBinding)inflateInternal(inflater, R.layout.activity_gift_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root, and its layout_
    // attributes are not resolved against a parent.
    return (ActivityGiftRecordBinding)inflateInternal(inflater, R.layout.activity_gift_record, null, false, component);
  }
}
