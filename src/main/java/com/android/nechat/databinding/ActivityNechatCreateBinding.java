/*
 * Holds typed references to the three views with ids in R.layout.activity_nechat_create and offers
 * static ways to get them. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Each bind overload ends in ViewDataBinding.bind with the same id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set once in the constructor, so they point at the same views for the binding's whole life.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public abstract class ActivityNechatCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etRoomName;

  @NonNull
  public final RecyclerView rcv;

  /**
   * _localFieldCount is the number of observed fields the subclass watches and goes straight to
   * ViewDataBinding; the three views must be the ones mapped from the layout's ids.
   */
  public ActivityNechatCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreate, EditText etRoomName, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.etRoomName = etRoomName;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityNechatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNechatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNechatCreateBinding>inflateInternal(inflater, R.layout.activity_nechat_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNechatCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNechatCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityNechatCreateBinding>inflateInternal(inflater, R.layout.activity_nechat_create, null, false, component);
  }

  public static ActivityNechatCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNechatCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_nechat_create layout.
    return (ActivityNechatCreateBinding)bind(component, view, R.layout.activity_nechat_create);
  }
}
