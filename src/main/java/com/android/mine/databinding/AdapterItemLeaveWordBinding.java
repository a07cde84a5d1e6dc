/*
 * Holds the three views of the adapter_item_leave_word layout, an ImageView and two TextViews. It
 * supplies two ways to create the binding: inflate overloads that build the layout from a
 * LayoutInflater, and bind overloads that wrap a view already built from it. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate. Each path
 * therefore reaches inflateInternal or the base bind with the same layout id.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class AdapterItemLeaveWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvDate;

  public AdapterItemLeaveWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMark, TextView tvAsk, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.tvAsk = tvAsk;
    this.tvDate = tvDate;
  }

  @NonNull
  public static AdapterItemLeaveWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_leave_word, null, false, component);
  }

  @NonNull
  public static AdapterItemLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the root's layout params from that parent
    // but leaves attaching the root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemLeaveWordBinding>inflateInternal(inflater, R.layout.adapter_item_leave_word, root, attachToRoot, component);
  }

  public static AdapterItemLeaveWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemLeaveWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for that view's layout, and the cast narrows the base type.
    return (AdapterItemLeaveWordBinding)bind(component, view, R.layout.adapter_item_leave_word);
  }
}
