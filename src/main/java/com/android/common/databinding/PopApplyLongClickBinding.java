/*
 * Holds the single delete text view of the pop_apply__long_click layout in a final field set once
 * by the constructor. Static factories either wrap an already inflated view (bind) or inflate the
 * layout (inflate). All of them reach ViewDataBinding's bind or inflateInternal with this layout
 * id and cast the result to this class. The versions without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that accept it.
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

public abstract class PopApplyLongClickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDelete;

  public PopApplyLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  public static PopApplyLongClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopApplyLongClickBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException arises here if the binding returned for this layout is not a
    // PopApplyLongClickBinding.
    return (PopApplyLongClickBinding)bind(component, view, R.layout.pop_apply__long_click);
  }

  @NonNull
  public static PopApplyLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopApplyLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopApplyLongClickBinding)inflateInternal(inflater, R.layout.pop_apply__long_click, root, attachToRoot, component);
  }

  @NonNull
  public static PopApplyLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopApplyLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add getRoot() to a container itself.
    return (PopApplyLongClickBinding)inflateInternal(inflater, R.layout.pop_apply__long_click, null, false, component);
  }
}
