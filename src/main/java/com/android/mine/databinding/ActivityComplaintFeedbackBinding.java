/*
 * Exposes the one RecyclerView of the activity_complaint_feedback layout, named feedRv, and static
 * factories for the binding. Every inflate overload reaches inflateInternal with that layout id,
 * either directly or after filling in DataBindingUtil's default component. bind instead wraps a
 * view that has already been inflated.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;

public abstract class ActivityComplaintFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedRv;

  public ActivityComplaintFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView feedRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The Impl casts this from slot 1 of its mapped array, the id feed_rv.
    this.feedRv = feedRv;
  }

  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass straight through; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, null, false, component);
  }

  public static ActivityComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must be from activity_complaint_feedback.
    return (ActivityComplaintFeedbackBinding)bind(component, view, R.layout.activity_complaint_feedback);
  }
}
