/*
 * Exposes two AppCompatTextViews from dynamic_footer, tv and tvSetting, as final public fields
 * that a subclass assigns through the protected constructor. The static inflate overloads create
 * the footer view and its binding together, and bind wraps a view that is already inflated. The
 * short overloads add DataBindingUtil's default component and forward to deprecated overloads that
 * pass R.layout.dynamic_footer to ViewDataBinding.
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
 * Views with ids in R.layout.dynamic_footer, set once when the layout is bound.
 */
public abstract class DynamicFooterBinding extends ViewDataBinding {
  /**
   * Marked non-null and final, so callers can set text or listeners on it without checks.
   */
  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvSetting;

  /**
   * A subclass supplies both text views in this order: tv first, then tvSetting.
   */
  protected DynamicFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv,
      AppCompatTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dynamic_footer and returns its binding. When attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.<DynamicFooterBinding>inflateInternal(inflater, R.layout.dynamic_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the footer is returned on its own for the caller to place.
    return ViewDataBinding.<DynamicFooterBinding>inflateInternal(inflater, R.layout.dynamic_footer, null, false, component);
  }

  public static DynamicFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dynamic_footer, since the layout id
    // picks the binding class.
    return (DynamicFooterBinding)bind(component, view, R.layout.dynamic_footer);
  }
}
