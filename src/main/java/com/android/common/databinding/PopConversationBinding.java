/*
 * Gives typed access to four text views of the pop_conversation layout and creates bindings for
 * it, either by inflating the layout or by wrapping a view tree that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload calls the base class's bind or inflateInternal
 * with the pop_conversation layout id and casts the result to this type. A subclass builds
 * instances by passing the views it has looked up to the constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class PopConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvHide;

  @NonNull
  public final AppCompatTextView tvRemoveHelper;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * The base constructor runs first with the binding component, the root view and the count of
   * observed local fields. Each view is then stored exactly as the caller passed it and is never
   * reassigned.
   */
  public PopConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDelete, AppCompatTextView tvHide, AppCompatTextView tvRemoveHelper,
      AppCompatTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvHide = tvHide;
    this.tvRemoveHelper = tvRemoveHelper;
    this.tvTop = tvTop;
  }

  public static PopConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopConversationBinding)bind(component, view, R.layout.pop_conversation);
  }

  @Deprecated
  @NonNull
  public static PopConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopConversationBinding)inflateInternal(inflater, R.layout.pop_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static PopConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back unattached,
    // and any layout params it declares are ignored until it is added to a parent.
    return (PopConversationBinding)inflateInternal(inflater, R.layout.pop_conversation, null, false, component);
  }
}
