/*
 * Exposes the views of the item_express layout as final fields: a tag FrameLayout, five
 * AppCompatTextViews and a divider View. It also builds instances through static factories. The
 * inflate overloads funnel into inflateInternal with R.layout.item_express, and the bind overloads
 * funnel into ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The root ConstraintLayout is not a field here; only the
 * subclass keeps it.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.shoppingmall.R;

public abstract class ItemExpressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final AppCompatTextView tvBoottomTag;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSmallTag;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final View viewLine;

  /**
   * Five of these parameters share the type AppCompatTextView. A caller that swaps two of them
   * still compiles but wires the wrong text view to a field, so the argument order must match the
   * parameter names exactly.
   */
  public ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTag, AppCompatTextView tvBoottomTag, AppCompatTextView tvContent,
      AppCompatTextView tvSmallTag, AppCompatTextView tvStatus, AppCompatTextView tvTag,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTag = flTag;
    this.tvBoottomTag = tvBoottomTag;
    this.tvContent = tvContent;
    this.tvSmallTag = tvSmallTag;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false, root only lends layout params, which suits adapters that attach item
   * views themselves.
   */
  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the returned root has no layout params until it is added to a container.
   */
  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new hierarchy.
   */
  public static ItemExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressBinding)bind(component, view, R.layout.item_express);
  }
}
