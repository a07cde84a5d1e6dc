/*
 * Holds the single RecyclerView of the activity_pined_dynamic layout and offers static ways to
 * obtain it. The inflate overloads build the tree through ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads wrap a tree built elsewhere. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.moments.R;

public abstract class ActivityPinedDynamicBinding extends ViewDataBinding {
  /**
   * Final and set once, by the constructor that ActivityPinedDynamicBindingImpl calls.
   */
  @NonNull
  public final RecyclerView recyclerMoments;

  public ActivityPinedDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMoments = recyclerMoments;
  }

  @NonNull
  public static ActivityPinedDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinedDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPinedDynamicBinding>inflateInternal(inflater, R.layout.activity_pined_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinedDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinedDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and nothing attached, so the tree is returned detached.
    return ViewDataBinding.<ActivityPinedDynamicBinding>inflateInternal(inflater, R.layout.activity_pined_dynamic, null, false, component);
  }

  public static ActivityPinedDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinedDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_pined_dynamic.
    return (ActivityPinedDynamicBinding)bind(component, view, R.layout.activity_pined_dynamic);
  }
}
