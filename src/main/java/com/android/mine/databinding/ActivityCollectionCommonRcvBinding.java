/*
 * Exposes the single RecyclerView of the activity_collection_common_rcv layout and static ways to
 * create the binding. The inflate overloads build fresh views through inflateInternal, while bind
 * wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class ActivityCollectionCommonRcvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvView;

  public ActivityCollectionCommonRcvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view from slot 1 of its mapped array.
    this.rcvView = rcvView;
  }

  @NonNull
  public static ActivityCollectionCommonRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionCommonRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionCommonRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionCommonRcvBinding>inflateInternal(inflater, R.layout.activity_collection_common_rcv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionCommonRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityCollectionCommonRcvBinding>inflateInternal(inflater, R.layout.activity_collection_common_rcv, null, false, component);
  }

  public static ActivityCollectionCommonRcvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionCommonRcvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_collection_common_rcv.
    return (ActivityCollectionCommonRcvBinding)bind(component, view, R.layout.activity_collection_common_rcv);
  }
}
