/*
 * Gives typed access to the complaint feedback item layout and exposes two text views, tvContent
 * and tvDate. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated ones. The deprecated overloads pass the item_complaint_feedback layout
 * id to the ViewDataBinding inflate or bind helpers. Both view fields are final and set once in
 * the constructor, in the same order as the constructor's parameters.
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

public abstract class ItemComplaintFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  /**
   * The parameter order matters: the subclass passes bindings[1] as tvContent and bindings[2] as
   * tvDate.
   */
  protected ItemComplaintFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemComplaintFeedbackBinding>inflateInternal(inflater, R.layout.item_complaint_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with null root and attachToRoot false.
    return ViewDataBinding.<ItemComplaintFeedbackBinding>inflateInternal(inflater, R.layout.item_complaint_feedback, null, false, component);
  }

  public static ItemComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_complaint_feedback, because the result is cast to this
    // type.
    return (ItemComplaintFeedbackBinding)bind(component, view, R.layout.item_complaint_feedback);
  }
}
