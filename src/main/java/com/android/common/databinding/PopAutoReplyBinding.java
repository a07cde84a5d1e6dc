/*
 * Binds the pop_auto_reply layout's editable reply field, its cancel and ok text views and its
 * word-count text view to final fields set once in the constructor. bind wraps a view already
 * inflated from this layout, while inflate builds the tree, optionally under a parent. Both paths
 * finish in ViewDataBinding's bind or inflateInternal with this layout id and a cast to this
 * class. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class PopAutoReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etReply;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final TextView tvWordcount;

  /**
   * The parameter order is a contract with callers. PopAutoReplyBindingImpl passes slots 1, 3, 4
   * and 2 in this order, so reordering these parameters means reordering that call too.
   */
  public PopAutoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etReply, AppCompatTextView tvCancel, AppCompatTextView tvOk,
      TextView tvWordcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReply = etReply;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvWordcount = tvWordcount;
  }

  public static PopAutoReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAutoReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAutoReplyBinding)bind(component, view, R.layout.pop_auto_reply);
  }

  @NonNull
  public static PopAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopAutoReplyBinding)inflateInternal(inflater, R.layout.pop_auto_reply, root, attachToRoot, component);
  }

  @NonNull
  public static PopAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the tree is returned detached and the caller
    // decides where it goes.
    return (PopAutoReplyBinding)inflateInternal(inflater, R.layout.pop_auto_reply, null, false, component);
  }
}
