/*
 * Exposes the two named views of the activity_dynamic_news layout, a RecyclerView and an
 * AppCompatTextView, as typed fields. The inflate overloads pass R.layout.activity_dynamic_news to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Either
 * path uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.moments.R;

public abstract class ActivityDynamicNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final AppCompatTextView tvMore;

  /**
   * Only stores the views. The subclass passes rvMsg and tvMore from slots 1 and 2 of its bindings
   * array, in that order.
   */
  public ActivityDynamicNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMsg, AppCompatTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsg = rvMsg;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ActivityDynamicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout params, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityDynamicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicNewsBinding>inflateInternal(inflater, R.layout.activity_dynamic_news, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the four-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicNewsBinding>inflateInternal(inflater, R.layout.activity_dynamic_news, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static ActivityDynamicNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicNewsBinding)bind(component, view, R.layout.activity_dynamic_news);
  }
}
