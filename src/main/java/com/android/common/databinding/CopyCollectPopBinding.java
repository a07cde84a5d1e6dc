/*
 * Exposes the two LinearLayouts that have ids in copy_collect_pop, the comment and like
 * containers, as final public fields. The concrete subclass assigns these fields from the views it
 * maps. Static inflate overloads create the view tree and its binding together, while bind
 * attaches a binding to a view that already exists. The short overloads fill in DataBindingUtil's
 * default component and forward to deprecated overloads that pass the layout id to
 * ViewDataBinding.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.copy_collect_pop, set once when the layout is bound.
 */
public abstract class CopyCollectPopBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the mapped view must really be one or the subclass's cast fails
   * during construction.
   */
  @NonNull
  public final LinearLayout btnCommentLayout;

  @NonNull
  public final LinearLayout btnLikeLayout;

  /**
   * The subclass passes slot 1 as the comment layout and slot 2 as the like layout, in that order.
   */
  protected CopyCollectPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCommentLayout,
      LinearLayout btnLikeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentLayout = btnCommentLayout;
    this.btnLikeLayout = btnLikeLayout;
  }

  @NonNull
  public static CopyCollectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, as every short overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyCollectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates copy_collect_pop and returns its binding. When attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<CopyCollectPopBinding>inflateInternal(inflater, R.layout.copy_collect_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CopyCollectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyCollectPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent-derived layout parameters.
    return ViewDataBinding.<CopyCollectPopBinding>inflateInternal(inflater, R.layout.copy_collect_pop, null, false, component);
  }

  public static CopyCollectPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyCollectPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper creates, so the cast is valid only for
    // views from copy_collect_pop.
    return (CopyCollectPopBinding)bind(component, view, R.layout.copy_collect_pop);
  }
}
