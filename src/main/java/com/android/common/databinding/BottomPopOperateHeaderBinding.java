/*
 * Exposes the single AppCompatTextView tvHeader of R.layout.bottom_pop_operate_header as a final
 * field set in the constructor. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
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

/**
 * Views with ids in R.layout.bottom_pop_operate_header, set once when the layout is bound.
 */
public abstract class BottomPopOperateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Only the subclass calls this, passing mapped slot 1 as tvHeader.
   */
  protected BottomPopOperateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static BottomPopOperateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopOperateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated header is added to root; with false, root only lends
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<BottomPopOperateHeaderBinding>inflateInternal(inflater, R.layout.bottom_pop_operate_header, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPopOperateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPopOperateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomPopOperateHeaderBinding>inflateInternal(inflater, R.layout.bottom_pop_operate_header, null, false, component);
  }

  public static BottomPopOperateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPopOperateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to the header binding type.
    return (BottomPopOperateHeaderBinding)bind(component, view, R.layout.bottom_pop_operate_header);
  }
}
