/*
 * Abstract binding for the chat record layout: it exposes the layout's RecyclerView and
 * SmartRefreshLayout as final fields and offers static factories. Every inflate overload ends in
 * inflateInternal with R.layout.activity_chat_record, and every bind overload ends in
 * ViewDataBinding.bind. When no component is given, both use DataBindingUtil's default component.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only assigns views the caller has already located and performs no lookup. A subclass must
   * therefore pass views from this layout, in this order.
   */
  public ActivityChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and with
   * attachToRoot true the inflated tree is added to it.
   */
  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_chat_record layout; the binding found for
   * it is cast to this type.
   */
  public static ActivityChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRecordBinding)bind(component, view, R.layout.activity_chat_record);
  }
}
