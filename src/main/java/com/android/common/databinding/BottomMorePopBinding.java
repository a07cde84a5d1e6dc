/*
 * Gives typed access to the eleven id'd views of R.layout.bottom_more_pop, six LinearLayouts and
 * five AppCompatTextViews, stored in final fields set once in the constructor. Static inflate
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads do the same for a view that is already inflated and cast the ViewDataBinding result to
 * this type. The class is abstract and its constructor protected, so callers never construct it
 * directly.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.bottom_more_pop, set once when the layout is bound.
 */
public abstract class BottomMorePopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final LinearLayout pinTopLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvPin;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvUpdateLimit;

  @NonNull
  public final LinearLayout updateLimitLayout;

  /**
   * Argument order is fixed: the subclass passes mapped slots 1 to 11 in exactly this sequence, so
   * reordering the parameters would assign views to the wrong fields, and changing a type would
   * make the casts there fail.
   */
  protected BottomMorePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collectLayout,
      LinearLayout deleteLayout,
      LinearLayout forwardLayout,
      LinearLayout pinTopLayout,
      LinearLayout saveLayout,
      AppCompatTextView tvCancel,
      AppCompatTextView tvDelete,
      AppCompatTextView tvPin,
      AppCompatTextView tvSave,
      AppCompatTextView tvUpdateLimit,
      LinearLayout updateLimitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectLayout = collectLayout;
    this.deleteLayout = deleteLayout;
    this.forwardLayout = forwardLayout;
    this.pinTopLayout = pinTopLayout;
    this.saveLayout = saveLayout;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvPin = tvPin;
    this.tvSave = tvSave;
    this.tvUpdateLimit = tvUpdateLimit;
    this.updateLimitLayout = updateLimitLayout;
  }

  @NonNull
  public static BottomMorePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, filling in DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMorePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomMorePopBinding>inflateInternal(inflater, R.layout.bottom_more_pop, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMorePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root ignores any layout
    // params from its XML.
    return ViewDataBinding.<BottomMorePopBinding>inflateInternal(inflater, R.layout.bottom_more_pop, null, false, component);
  }

  public static BottomMorePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomMorePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomMorePopBinding)bind(component, view, R.layout.bottom_more_pop);
  }
}
